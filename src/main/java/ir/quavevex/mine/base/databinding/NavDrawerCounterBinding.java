/*
 * Provides inflate and bind factories for R.layout.nav_drawer_counter. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 * Those end in ViewDataBinding.inflateInternal or bind, which return the subclass chosen for that
 * layout.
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
 * Binding for nav_drawer_counter: the root view only.
 */
public abstract class NavDrawerCounterBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, the root and the local field count are passed
   * on.
   */
  protected NavDrawerCounterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavDrawerCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root argument may be null, in which case LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavDrawerCounterBinding>inflateInternal(inflater, R.layout.nav_drawer_counter, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller gets the view through getRoot() and adds it to a parent.
    return ViewDataBinding.<NavDrawerCounterBinding>inflateInternal(inflater, R.layout.nav_drawer_counter, null, false, component);
  }

  public static NavDrawerCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavDrawerCounterBinding)bind(component, view, R.layout.nav_drawer_counter);
  }
}
