/*
 * Holds the eight views of the phone-entry layout as final fields and exposes static inflate and
 * bind methods for R.layout.layout_enter_phone. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those do the work
 * through ViewDataBinding.inflateInternal or bind. No variable or setter exists, so the layout is
 * driven only through these view fields.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for layout_enter_phone, shared by sign-in and sign-up. It binds no variables.
 */
public abstract class LayoutEnterPhoneBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout bottomLay;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnOtherPage;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnSelectRole;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @androidx.annotation.NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbRules;

  /**
   * Typed as HamrahiInput, so the view under R.id.edtPhone must be of that class to be stored
   * here.
   */
  @androidx.annotation.NonNull
  public final ir.quavevex.mine.base.component.HamrahiInput edtPhone;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOtherPage;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes the views in the order bottomLay, btnOtherPage, btnSelectRole, btnSubmit, cbRules,
   * edtPhone, tvOtherPage, tvTitle. Arguments of the same type, such as the three buttons or the
   * two TextViews, would compile if swapped and would end up in the wrong fields.
   */
  protected LayoutEnterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomLay,
      com.google.android.material.button.MaterialButton btnOtherPage,
      com.google.android.material.button.MaterialButton btnSelectRole,
      com.google.android.material.button.MaterialButton btnSubmit,
      com.google.android.material.checkbox.MaterialCheckBox cbRules,
      ir.quavevex.mine.base.component.HamrahiInput edtPhone,
      android.widget.TextView tvOtherPage,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLay = bottomLay;
    this.btnOtherPage = btnOtherPage;
    this.btnSelectRole = btnSelectRole;
    this.btnSubmit = btnSubmit;
    this.cbRules = cbRules;
    this.edtPhone = edtPhone;
    this.tvOtherPage = tvOtherPage;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static LayoutEnterPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutEnterPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // lends its layout parameters.
    return (LayoutEnterPhoneBinding)ViewDataBinding.<LayoutEnterPhoneBinding>inflateInternal(inflater, R.layout.layout_enter_phone, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LayoutEnterPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutEnterPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same path with no parent. The caller must add the returned root to a container.
    return (LayoutEnterPhoneBinding)ViewDataBinding.<LayoutEnterPhoneBinding>inflateInternal(inflater, R.layout.layout_enter_phone, null, false, component);
  }

  public static LayoutEnterPhoneBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterPhoneBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from layout_enter_phone.
    return (LayoutEnterPhoneBinding)bind(component, view, R.layout.layout_enter_phone);
  }
}
