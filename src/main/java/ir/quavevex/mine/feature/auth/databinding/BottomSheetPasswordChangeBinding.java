/*
 * Declares the typed binding for the password change bottom sheet. The two HamrahiInput fields are
 * public final references supplied by the subclass constructor. Two bindable variables, a click
 * listener and a view state, live in protected fields whose setters the subclass implements. The
 * getters return whatever those setters last stored, or null before any set. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_password_change, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for bottom_sheet_password_change: the new password, its confirmation, and the submit and close buttons wired to onClick.
 */
public abstract class BottomSheetPasswordChangeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ir.quavevex.mine.base.component.HamrahiInput etConfirmPass;

  @androidx.annotation.NonNull
  public final ir.quavevex.mine.base.component.HamrahiInput etNewPass;

  /**
   * Receives the sheet's button taps; null until setOnClick runs, in which case taps do nothing.
   */
  @Bindable
  protected ir.quavevex.mine.feature.profile.fragment.ChangePasswordDialogClickListener mOnClick;

  /**
   * Supplies the password regex list that is passed to changePassword when the submit button is
   * tapped.
   */
  @Bindable
  protected ir.quavevex.mine.feature.profile.model.ChangePasswordViewState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the password change
   * implementation passes 0.
   */
  protected BottomSheetPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ir.quavevex.mine.base.component.HamrahiInput etConfirmPass,
      ir.quavevex.mine.base.component.HamrahiInput etNewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
  }

  /**
   * Implementations store the listener, mark its dirty bit and request a rebind.
   */
  public abstract void setOnClick(@androidx.annotation.Nullable ir.quavevex.mine.feature.profile.fragment.ChangePasswordDialogClickListener onClick);

  @androidx.annotation.Nullable
  public ir.quavevex.mine.feature.profile.fragment.ChangePasswordDialogClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setState(@androidx.annotation.Nullable ir.quavevex.mine.feature.profile.model.ChangePasswordViewState state);

  @androidx.annotation.Nullable
  public ir.quavevex.mine.feature.profile.model.ChangePasswordViewState getState() {
    return mState;
  }

  @androidx.annotation.NonNull
  public static BottomSheetPasswordChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BottomSheetPasswordChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when
    // attachToRoot is false.
    return (BottomSheetPasswordChangeBinding)ViewDataBinding.<BottomSheetPasswordChangeBinding>inflateInternal(inflater, R.layout.bottom_sheet_password_change, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BottomSheetPasswordChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BottomSheetPasswordChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (BottomSheetPasswordChangeBinding)ViewDataBinding.<BottomSheetPasswordChangeBinding>inflateInternal(inflater, R.layout.bottom_sheet_password_change, null, false, component);
  }

  public static BottomSheetPasswordChangeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPasswordChangeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // bottom_sheet_password_change.
    return (BottomSheetPasswordChangeBinding)bind(component, view, R.layout.bottom_sheet_password_change);
  }
}
