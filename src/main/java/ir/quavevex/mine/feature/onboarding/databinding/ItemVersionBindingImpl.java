/*
 * Binds a Version to a list item layout. setData stores the value, marks it dirty and requests a
 * rebind, and executeBindings later copies its version string into the title view. A dirty-flag
 * word, guarded by synchronizing on the binding, records what changed between passes.
 */
package ir.quavevex.mine.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.quavevex.mine.feature.onboarding.BR;
import ir.quavevex.mine.feature.onboarding.R;

public class ItemVersionBindingImpl extends ItemVersionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the views with ids take the slots after it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_description, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces it with 0x2 right away.
   */
  private long mDirtyFlags = -1L;

  public ItemVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the number of view slots: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of tracked observable fields, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
      // first pass sets the title even while data is still null.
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
    // Returns false for any other variable id. A non-Version value for this id fails the cast.
    if (BR.data == variableId) {
      setData((ir.quavevex.mine.domain.appsettings.model.Version) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ir.quavevex.mine.domain.appsettings.model.Version Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step, so a setData that arrives during the pass
    // marks them dirty again for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataVersion = null;
    ir.quavevex.mine.domain.appsettings.model.Version data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.version
        dataVersion = data.getVersion();
      }
      this.tvTitle.setText(dataVersion);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
