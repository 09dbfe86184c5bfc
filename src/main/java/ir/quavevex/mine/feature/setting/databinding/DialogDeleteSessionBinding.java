/*
 * Binding for the delete-session dialog layout, exposing its two MaterialButtons and its TextView
 * as public final fields that the constructor sets once. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_delete_session and the bind overloads in
 * ViewDataBinding.bind with that layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package ir.quavevex.mine.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.setting.R;

/**
 * Binding for dialog_delete_session: the question and its two answers.
 */
public abstract class DialogDeleteSessionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSessionDelete;

  /**
   * Parameter order is btnApply, btnCancel, tvSessionDelete, which differs from the slot order in
   * the concrete binding, so that binding picks each argument by index.
   */
  protected DialogDeleteSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      com.google.android.material.button.MaterialButton btnCancel,
      android.widget.TextView tvSessionDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.tvSessionDelete = tvSessionDelete;
  }

  @androidx.annotation.NonNull
  public static DialogDeleteSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogDeleteSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DialogDeleteSessionBinding)ViewDataBinding.<DialogDeleteSessionBinding>inflateInternal(inflater, R.layout.dialog_delete_session, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogDeleteSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogDeleteSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes no parent and false, so the dialog's root comes back detached and the layout params
    // on it are dropped.
    return (DialogDeleteSessionBinding)ViewDataBinding.<DialogDeleteSessionBinding>inflateInternal(inflater, R.layout.dialog_delete_session, null, false, component);
  }

  public static DialogDeleteSessionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteSessionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout instead of
    // inflating a new one.
    return (DialogDeleteSessionBinding)bind(component, view, R.layout.dialog_delete_session);
  }
}
