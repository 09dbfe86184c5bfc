/*
 * Fills a four-slot array through mapBindings, with the root LinearLayout at 0 and the increase
 * image, the number field and the decrease image at 1 to 3. Two OnClickListener objects route
 * clicks back to _internalCallbackOnClick with source ids 1 and 2. invalidateAll sets the 0x2 bit,
 * on which executeBindings installs these listeners, while setTimePicker sets only 0x1. The
 * listeners read mTimePicker at click time, so a TimePicker set later still receives clicks
 * without the listeners being reinstalled.
 */
package ir.quavevex.mine.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.quavevex.mine.base.BR;
import ir.quavevex.mine.base.R;

public class TimePickerBindingImpl extends TimePickerBinding implements ir.quavevex.mine.base.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the views with ids take the slots after it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_increase, 1);
    sViewsWithIds.put(R.id.et_number, 2);
    sViewsWithIds.put(R.id.btn_decrease, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // callbacks: @{() -> timePicker.increaseNumber(etNumber)} and @{() -> timePicker.decreaseNumber(etNumber)}
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public TimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.EditText) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The callbacks are built before invalidateAll, so the rebind it schedules installs non-null
    // listeners; the number passed becomes the sourceId.
    mCallback1 = new ir.quavevex.mine.base.generated.callback.OnClickListener(this, 1);
    mCallback2 = new ir.quavevex.mine.base.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id leaves the binding unchanged and returns false; a matching id whose value is
    // of another type throws ClassCastException at the cast.
    if (BR.timePicker == variableId) {
      setTimePicker((ir.quavevex.mine.base.TimePicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTimePicker(@Nullable ir.quavevex.mine.base.TimePicker TimePicker) {
    this.mTimePicker = TimePicker;
    synchronized(this) {
      // Sets only bit 0x1; executeBindings tests 0x2, so this rebind changes no listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timePicker);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the constructor leaves 0x2, setTimePicker raises it to 0x3, and 0x3 & 0x2 installs
    // both listeners; a later setTimePicker leaves 0x1, and 0x1 & 0x2 is 0, so nothing is
    // reinstalled.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnIncrease.setOnClickListener(mCallback1);
      this.btnDecrease.setOnClickListener(mCallback2);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reading the field once keeps the null test and the call on the same TimePicker, even if
    // setTimePicker runs in between.
    ir.quavevex.mine.base.TimePicker timePicker = mTimePicker;
    // A click before timePicker is set does nothing.
    if (timePicker == null) {
      return;
    }
    // A sourceId other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        timePicker.increaseNumber(etNumber);
        break;
      }
      case 2: {
        timePicker.decreaseNumber(etNumber);
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): timePicker
      flag 1 (0x2L): null
  flag mapping end*/
}
