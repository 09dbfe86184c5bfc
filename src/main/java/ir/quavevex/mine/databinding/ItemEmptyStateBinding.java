/*
 * Gives static entry points for binding the empty-state layout, which exposes no views and no
 * variables. Inflating goes through inflateInternal with R.layout.item_empty_state, and bind wraps
 * views already inflated from it. Each short overload supplies the default binding component and
 * forwards to its deprecated counterpart.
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
 * Placeholder shown when a list has no items; nothing in it is bound.
 */
public abstract class ItemEmptyStateBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no views with ids.
   */
  protected ItemEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the views are not added
    // to it.
    return ViewDataBinding.<ItemEmptyStateBinding>inflateInternal(inflater, R.layout.item_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyStateBinding>inflateInternal(inflater, R.layout.item_empty_state, null, false, component);
  }

  public static ItemEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it; the view should be the root of an
    // item_empty_state inflation.
    return (ItemEmptyStateBinding)bind(component, view, R.layout.item_empty_state);
  }
}
