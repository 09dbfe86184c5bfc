/*
 * Declares the typed handle for a layout with no id-carrying views or includes, so the binding
 * exposes only its root. The static inflate overloads inflate fragment_show_form and bind it. bind
 * wraps a view already inflated from that layout. Overloads without a component argument forward
 * the default binding component to the deprecated ones.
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
 * Layout with no bound views.
 */
public abstract class FragmentShowFormBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the constructor only passes its arguments to
   * ViewDataBinding.
   */
  protected FragmentShowFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShowFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowFormBinding>inflateInternal(inflater, R.layout.fragment_show_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent, for the caller to place.
    return ViewDataBinding.<FragmentShowFormBinding>inflateInternal(inflater, R.layout.fragment_show_form, null, false, component);
  }

  public static FragmentShowFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_show_form layout, whose id selects
    // this binding class.
    return (FragmentShowFormBinding)bind(component, view, R.layout.fragment_show_form);
  }
}
