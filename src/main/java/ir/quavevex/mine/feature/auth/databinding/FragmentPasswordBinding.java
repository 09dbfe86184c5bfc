/*
 * Declares the typed binding for the password screen. It exposes two HamrahiInput fields and two
 * MaterialButtons as public final references supplied by the subclass constructor. No bindable
 * variables are declared, so the screen reads and wires these views itself. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_password, and the shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for fragment_password: password, its confirmation, register and skip.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnRegister;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnSkip;

  @androidx.annotation.NonNull
  public final ir.quavevex.mine.base.component.HamrahiInput edtPassword;

  @androidx.annotation.NonNull
  public final ir.quavevex.mine.base.component.HamrahiInput edtPasswordConfirm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 because it
   * watches no observable fields.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRegister,
      com.google.android.material.button.MaterialButton btnSkip,
      ir.quavevex.mine.base.component.HamrahiInput edtPassword,
      ir.quavevex.mine.base.component.HamrahiInput edtPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSkip = btnSkip;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
  }

  @androidx.annotation.NonNull
  public static FragmentPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentPasswordBinding)ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentPasswordBinding)ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from fragment_password.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
