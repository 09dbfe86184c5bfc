/*
 * Typed handle over the activity_force_update layout that exposes its button, toolbar and recycler
 * view as final fields. It offers static factories to inflate that layout or to bind an existing
 * view of it. Each factory without a component argument forwards to the overload that takes one,
 * passing DataBindingUtil's default component. The final work is done by
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_force_update.
 */
package ir.quavevex.mine.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.onboarding.R;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnDownloadNewVersion;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.MaterialToolbar mToolbar;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass finds the views and hands them in, so this constructor only stores them and
   * passes _localFieldCount on to ViewDataBinding unchanged.
   */
  protected ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDownloadNewVersion,
      com.google.android.material.appbar.MaterialToolbar mToolbar,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadNewVersion = btnDownloadNewVersion;
    this.mToolbar = mToolbar;
    this.rv = rv;
  }

  @androidx.annotation.NonNull
  public static ActivityForceUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.activity_force_update under root and casts the result; the cast holds
    // because the mapper builds ActivityForceUpdateBindingImpl for this layout.
    return (ActivityForceUpdateBinding)ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityForceUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityForceUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (ActivityForceUpdateBinding)ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, component);
  }

  public static ActivityForceUpdateBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceUpdateBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binding an existing view goes through the mapper's tag check, so a view whose tag is not
    // this layout's tag leads to an exception there.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
