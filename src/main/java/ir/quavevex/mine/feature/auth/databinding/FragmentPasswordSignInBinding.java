/*
 * Declares the typed binding for the password sign-in screen. It exposes a HamrahiInput for the
 * password and two MaterialButtons as public final fields supplied by the subclass constructor. No
 * bindable variables exist, so callers attach behaviour to these views directly. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_password_sign_in, and the shorter forms pass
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
 * Binding for fragment_password_sign_in: the password field and the two ways to sign in.
 */
public abstract class FragmentPasswordSignInBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnLoginWithOtp;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @androidx.annotation.NonNull
  public final ir.quavevex.mine.base.component.HamrahiInput edtPassword;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0.
   */
  protected FragmentPasswordSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLoginWithOtp,
      com.google.android.material.button.MaterialButton btnSubmit,
      ir.quavevex.mine.base.component.HamrahiInput edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginWithOtp = btnLoginWithOtp;
    this.btnSubmit = btnSubmit;
    this.edtPassword = edtPassword;
  }

  @androidx.annotation.NonNull
  public static FragmentPasswordSignInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentPasswordSignInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentPasswordSignInBinding)ViewDataBinding.<FragmentPasswordSignInBinding>inflateInternal(inflater, R.layout.fragment_password_sign_in, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentPasswordSignInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentPasswordSignInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentPasswordSignInBinding)ViewDataBinding.<FragmentPasswordSignInBinding>inflateInternal(inflater, R.layout.fragment_password_sign_in, null, false, component);
  }

  public static FragmentPasswordSignInBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordSignInBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from fragment_password_sign_in.
    return (FragmentPasswordSignInBinding)bind(component, view, R.layout.fragment_password_sign_in);
  }
}
