/*
 * Gives typed access to the single RecyclerView of bottom_sheet_group_list and the factories to
 * inflate or bind that layout. The inflate overloads pass R.layout.bottom_sheet_group_list to
 * ViewDataBinding.inflateInternal. bind checks the root through the feature mapper, whose
 * LAYOUT_BOTTOMSHEETGROUPLIST case builds BottomSheetGroupListBindingImpl.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for bottom_sheet_group_list: the list of groups to choose from.
 */
public abstract class BottomSheetGroupListBinding extends ViewDataBinding {
  /**
   * The one view with an id in this layout; the binding only holds the reference to it.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * _localFieldCount comes from the subclass and sizes the set of observable fields it tracks.
   */
  protected BottomSheetGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @androidx.annotation.NonNull
  public static BottomSheetGroupListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(); passing a
    // component directly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BottomSheetGroupListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (BottomSheetGroupListBinding)ViewDataBinding.<BottomSheetGroupListBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BottomSheetGroupListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BottomSheetGroupListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the inflated view has no container to take layout parameters from and is not
    // attached.
    return (BottomSheetGroupListBinding)ViewDataBinding.<BottomSheetGroupListBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_list, null, false, component);
  }

  public static BottomSheetGroupListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGroupListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails in the feature mapper unless the view's tag is layout/bottom_sheet_group_list_0; a
    // root from another layout gets a tag-mismatch exception rather than null.
    return (BottomSheetGroupListBinding)bind(component, view, R.layout.bottom_sheet_group_list);
  }
}
