/*
 * Offers the static ways to get a binding for the recyclerview_empty_item layout, which has no
 * views or variables to expose. Each short overload adds the default binding component and
 * forwards to a deprecated counterpart. Those counterparts either inflate through inflateInternal
 * or wrap an existing view through bind.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.R;

/**
 * An empty list row; nothing in it is bound.
 */
public abstract class RecyclerviewEmptyItemBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; there are no view fields to set.
   */
  protected RecyclerviewEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, also receives the views.
    return ViewDataBinding.<RecyclerviewEmptyItemBinding>inflateInternal(inflater, R.layout.recyclerview_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<RecyclerviewEmptyItemBinding>inflateInternal(inflater, R.layout.recyclerview_empty_item, null, false, component);
  }

  public static RecyclerviewEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from an inflation of recyclerview_empty_item; the result is cast to
    // this type.
    return (RecyclerviewEmptyItemBinding)bind(component, view, R.layout.recyclerview_empty_item);
  }
}
