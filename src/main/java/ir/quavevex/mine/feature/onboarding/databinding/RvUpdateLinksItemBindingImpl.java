/*
 * Keeps a row's icon in step with its link. setLink and setVariable record the value and a dirty
 * bit, requestRebind schedules a pass, and executeBindings hands the current link to loadIcon
 * whenever a relevant bit is set. Bit 0x1 marks a changed link and bit 0x2 a full invalidation;
 * the constructor requests the second, so a new row loads its icon once. View ids take slots 1 to
 * 3 of the mapBindings array, with the root FrameLayout in slot 0.
 */
package ir.quavevex.mine.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.quavevex.mine.feature.onboarding.BR;
import ir.quavevex.mine.feature.onboarding.R;

public class RvUpdateLinksItemBindingImpl extends RvUpdateLinksItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the views with ids take the slots after it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cv_item, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RvUpdateLinksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RvUpdateLinksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only the link variable is accepted. Any other id returns false, so callers can tell that the
    // value was not applied.
    if (BR.link == variableId) {
      setLink((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLink(@Nullable java.lang.String Link) {
    // The field is written before the bit is set under the lock, so a binding pass that takes the
    // lock and sees 0x1 also sees the new link.
    this.mLink = Link;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.link);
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
    java.lang.String link = mLink;
    // Example: a new row starts with flags 0x2, so 0x2 & 0x3 is non-zero and loadIcon runs while
    // mLink is still null. A later setLink sets 0x1, which passes the mask again and loads the
    // icon with that link.
    if ((dirtyFlags & 0x3L) != 0) {
      ir.quavevex.mine.feature.onboarding.ui.update.LinkIconBindingAdapterKt.loadIcon(this.ivIcon, link);
    }
  }

  /* flag mapping
      flag 0 (0x1L): link
      flag 1 (0x2L): null
  flag mapping end*/
}
