/*
 * Exposes the views of the SMS code layout as typed final fields and offers static inflate and
 * bind methods for it. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those create the binding for
 * R.layout.fragment_sing_up_sms_verification through ViewDataBinding.inflateInternal or bind.
 * After inflation, callers reach the code field, the timer views and the four buttons only through
 * these fields.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for fragment_sing_up_sms_verification: the code field, the resend timer and the actions.
 */
public abstract class FragmentSingUpSmsVerificationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnEditMobile;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnLoginWithPassword;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnRegister;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnResendCode;

  @androidx.annotation.NonNull
  public final android.widget.EditText edtCode;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout timerLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtTimer;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Stores the eight views exactly as received. The subclass decides which inflated view goes into
   * which argument, and the four MaterialButton parameters would accept each other's views without
   * a compile error.
   */
  protected FragmentSingUpSmsVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnEditMobile,
      com.google.android.material.button.MaterialButton btnLoginWithPassword,
      com.google.android.material.button.MaterialButton btnRegister,
      com.google.android.material.button.MaterialButton btnResendCode,
      android.widget.EditText edtCode,
      android.widget.LinearLayout timerLayout,
      android.widget.TextView txtTimer,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMobile = btnEditMobile;
    this.btnLoginWithPassword = btnLoginWithPassword;
    this.btnRegister = btnRegister;
    this.btnResendCode = btnResendCode;
    this.edtCode = edtCode;
    this.timerLayout = timerLayout;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
  }

  @androidx.annotation.NonNull
  public static FragmentSingUpSmsVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component, which is
    // null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentSingUpSmsVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once. The returned binding's
    // getRoot() is still the inflated layout root, not root.
    return (FragmentSingUpSmsVerificationBinding)ViewDataBinding.<FragmentSingUpSmsVerificationBinding>inflateInternal(inflater, R.layout.fragment_sing_up_sms_verification, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentSingUpSmsVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Suits callers that add the view themselves, since this overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentSingUpSmsVerificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false means the layout_ attributes on the layout's root are
    // dropped. The view gets its parameters from whatever container it is later added to.
    return (FragmentSingUpSmsVerificationBinding)ViewDataBinding.<FragmentSingUpSmsVerificationBinding>inflateInternal(inflater, R.layout.fragment_sing_up_sms_verification, null, false, component);
  }

  public static FragmentSingUpSmsVerificationBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingUpSmsVerificationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one. The cast expects the result to
    // be this layout's binding.
    return (FragmentSingUpSmsVerificationBinding)bind(component, view, R.layout.fragment_sing_up_sms_verification);
  }
}
