/*
 * Gives typed access to the two views of activity_auth, plus static factories to inflate that
 * layout or bind an existing view of it. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_auth, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for activity_auth: the toolbar and the host of the login graph.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.MaterialToolbar mToolbar;

  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityAuthBindingImpl passes 0.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar mToolbar,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.navHostFragment = navHostFragment;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * view is returned unattached.
   */
  @androidx.annotation.NonNull
  public static ActivityAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityAuthBinding)ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to apply them.
    return (ActivityAuthBinding)ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of activity_auth tagged layout/activity_auth_0; otherwise the
    // feature mapper throws when it checks the tag.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
