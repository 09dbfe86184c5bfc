/*
 * Abstract binding for dialog_alert. It exposes two material buttons, a close image and the title
 * and body texts, all found by id. The inflate overloads end in inflateInternal with
 * R.layout.dialog_alert, and bind goes through the data binder mapper with that layout id.
 * Overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies the views in constructor order.
 */
package ir.quavevex.mine.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.base.R;

/**
 * Binding for dialog_alert: the views with ids.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView txtBody;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Parameters come in alphabetical order (btnApply, btnCancel, btnClose, txtBody, txtTitle),
   * which differs from the slot order in the layout mapping. The subclass must pass each slot in
   * this order.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      com.google.android.material.button.MaterialButton btnCancel,
      android.widget.ImageView btnClose,
      android.widget.TextView txtBody,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.txtBody = txtBody;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets inflation attach straight into root, or use root only for layout params, depending on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned view, for example as a dialog's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_alert hierarchy rather than inflating a new one.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
