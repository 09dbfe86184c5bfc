/*
 * Declares typed view handles for the profile layout and the static methods that create or attach
 * them. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.fragment_profile. The bind overloads take the same path for a view tree that already
 * exists. The protected constructor is the only place the eleven view fields are set, so a
 * subclass must pass the views in the declared parameter order.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for fragment_profile: the profile values read from the session.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and set once in the constructor, so each handle
   * stays tied to the view tree this binding was made for.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnChangePassword;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDesignGrade;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvExecutionGrade;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvIdNo;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLicenceNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNameFamily;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNationalCode;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPhone;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvProvince;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSignature;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSupervisionGrade;

  /**
   * Passes _localFieldCount to ViewDataBinding, which sizes its table of observed fields from it,
   * then assigns each view argument to the field of the same name. Ten arguments share the
   * TextView type, so swapped arguments would still compile and would land in the wrong fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnChangePassword,
      android.widget.TextView tvDesignGrade,
      android.widget.TextView tvExecutionGrade,
      android.widget.TextView tvIdNo,
      android.widget.TextView tvLicenceNumber,
      android.widget.TextView tvNameFamily,
      android.widget.TextView tvNationalCode,
      android.widget.TextView tvPhone,
      android.widget.TextView tvProvince,
      android.widget.TextView tvSignature,
      android.widget.TextView tvSupervisionGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.tvDesignGrade = tvDesignGrade;
    this.tvExecutionGrade = tvExecutionGrade;
    this.tvIdNo = tvIdNo;
    this.tvLicenceNumber = tvLicenceNumber;
    this.tvNameFamily = tvNameFamily;
    this.tvNationalCode = tvNationalCode;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvSignature = tvSignature;
    this.tvSupervisionGrade = tvSupervisionGrade;
  }

  @androidx.annotation.NonNull
  public static FragmentProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent, so most callers end up passing null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
    // root only supplies layout parameters.
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself, and the layout's own root layout attributes are not applied until then.
    return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects a FragmentProfileBinding back, so view must be the root of a tree inflated
    // from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
