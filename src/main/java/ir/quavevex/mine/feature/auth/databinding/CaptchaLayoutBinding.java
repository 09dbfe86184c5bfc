/*
 * Declares the typed binding for the captcha layout. It exposes four views as public final fields
 * supplied by the subclass constructor: two MaterialButtons, the captcha ImageView and a
 * HamrahiInput for the answer. No bindable variables are declared, so callers work with these
 * views directly. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.captcha_layout, and the shorter forms pass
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
 * Binding for captcha_layout: the captcha image, its reload button, the answer field and submit.
 */
public abstract class CaptchaLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnGetCaptcha;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnReload;

  @androidx.annotation.NonNull
  public final android.widget.ImageView captchaImage;

  @androidx.annotation.NonNull
  public final ir.quavevex.mine.base.component.HamrahiInput hamrahiInput;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the captcha implementation passes 0
   * because nothing observable is bound.
   */
  protected CaptchaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGetCaptcha,
      com.google.android.material.button.MaterialButton btnReload,
      android.widget.ImageView captchaImage,
      ir.quavevex.mine.base.component.HamrahiInput hamrahiInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCaptcha = btnGetCaptcha;
    this.btnReload = btnReload;
    this.captchaImage = captchaImage;
    this.hamrahiInput = hamrahiInput;
  }

  @androidx.annotation.NonNull
  public static CaptchaLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CaptchaLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (CaptchaLayoutBinding)ViewDataBinding.<CaptchaLayoutBinding>inflateInternal(inflater, R.layout.captcha_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CaptchaLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static CaptchaLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (CaptchaLayoutBinding)ViewDataBinding.<CaptchaLayoutBinding>inflateInternal(inflater, R.layout.captcha_layout, null, false, component);
  }

  public static CaptchaLayoutBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptchaLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from captcha_layout.
    return (CaptchaLayoutBinding)bind(component, view, R.layout.captcha_layout);
  }
}
