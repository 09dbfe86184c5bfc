/*
 * Abstract binding for custom_loading. The layout exposes no views by id, so the class carries
 * only the root. Every inflate overload ends in inflateInternal with R.layout.custom_loading, and
 * bind goes through the data binder mapper. Overloads without a component supply DataBindingUtil's
 * default component.
 */
package ir.quavevex.mine.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.base.R;

/**
 * Binding for custom_loading: the root view only.
 */
public abstract class CustomLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected CustomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params to the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<CustomLoadingBinding>inflateInternal(inflater, R.layout.custom_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<CustomLoadingBinding>inflateInternal(inflater, R.layout.custom_loading, null, false, component);
  }

  public static CustomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a custom_loading hierarchy that already exists instead of inflating a new one.
    return (CustomLoadingBinding)bind(component, view, R.layout.custom_loading);
  }
}
