/*
 * Declares the binding for show_session_dialog. It holds non-null references to the device icon,
 * four text views and two material buttons, and declares no layout variables, so anything the
 * dialog shows must be written through these fields by the code that owns the binding. The inflate
 * and bind factories pass R.layout.show_session_dialog to ViewDataBinding. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated forms.
 */
package ir.quavevex.mine.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.setting.R;

/**
 * Binding for show_session_dialog: one session's details and the end-session action.
 */
public abstract class ShowSessionDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAgent;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDevice;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvIp;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLastUsed;

  /**
   * Views arrive in this parameter order (the two buttons, the icon, then the four text views).
   * The concrete class's casts must follow this order, not the order of its id slots.
   */
  protected ShowSessionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      com.google.android.material.button.MaterialButton btnCancel,
      android.widget.ImageView icon,
      android.widget.TextView tvAgent,
      android.widget.TextView tvDevice,
      android.widget.TextView tvIp,
      android.widget.TextView tvLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.icon = icon;
    this.tvAgent = tvAgent;
    this.tvDevice = tvDevice;
    this.tvIp = tvIp;
    this.tvLastUsed = tvLastUsed;
  }

  /**
   * Root is used for layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @androidx.annotation.NonNull
  public static ShowSessionDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShowSessionDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ShowSessionDialogBinding)ViewDataBinding.<ShowSessionDialogBinding>inflateInternal(inflater, R.layout.show_session_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the view.
   */
  @androidx.annotation.NonNull
  public static ShowSessionDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShowSessionDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ShowSessionDialogBinding)ViewDataBinding.<ShowSessionDialogBinding>inflateInternal(inflater, R.layout.show_session_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from show_session_dialog without inflating it again.
   */
  public static ShowSessionDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowSessionDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ShowSessionDialogBinding)bind(component, view, R.layout.show_session_dialog);
  }
}
