/*
 * Declares the binding type for one group-list row. The bound Group is kept in mGroup, and
 * setGroup is left to the subclass, which also schedules the text update. Static inflate and bind
 * overloads create or attach the binding for R.layout.item_group and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for item_group: one row of the group list, showing the group's name.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  @Bindable
  protected ir.quavevex.mine.common.model.Group mGroup;

  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mGroup and mark the row for rebinding. Null is allowed.
   */
  public abstract void setGroup(@androidx.annotation.Nullable ir.quavevex.mine.common.model.Group group);

  @androidx.annotation.Nullable
  public ir.quavevex.mine.common.model.Group getGroup() {
    // Returns the last value given to setGroup, or null before any call.
    return mGroup;
  }

  @androidx.annotation.NonNull
  public static ItemGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // GroupListAdapter reaches this through the three-argument overload, with the RecyclerView as
    // root and attachToRoot false. The row therefore gets the list's layout parameters, and the
    // list attaches it itself.
    return (ItemGroupBinding)ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemGroupBinding)ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
