/*
 * Exposes the six views of hamrahi_snackbar to callers: icon, text, action button, timer indicator
 * with its number, and dismiss image. Callers get them either by inflating the layout or by
 * binding an existing view through the static factories. Factories without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.hamrahi_snackbar, and the object returned
 * is the subclass picked for that layout.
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
 * Binding for hamrahi_snackbar: the views with ids.
 */
public abstract class HamrahiSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  @NonNull
  public final android.widget.ImageView btnDismiss;

  @NonNull
  public final android.widget.ImageView ivToastIcon;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator pbTimer;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvProgressNumber;

  /**
   * Parameters follow the alphabetical order of the fields, which is the order subclasses pass the
   * views in; each one lands in a final field.
   */
  protected HamrahiSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAction,
      android.widget.ImageView btnDismiss,
      android.widget.ImageView ivToastIcon,
      com.google.android.material.progressindicator.CircularProgressIndicator pbTimer,
      android.widget.TextView tvContent,
      android.widget.TextView tvProgressNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnDismiss = btnDismiss;
    this.ivToastIcon = ivToastIcon;
    this.pbTimer = pbTimer;
    this.tvContent = tvContent;
    this.tvProgressNumber = tvProgressNumber;
  }

  @NonNull
  public static HamrahiSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamrahiSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HamrahiSnackbarBinding>inflateInternal(inflater, R.layout.hamrahi_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static HamrahiSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamrahiSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent, so the root's layout_ attributes get no parent
    // LayoutParams until the caller adds it somewhere.
    return ViewDataBinding.<HamrahiSnackbarBinding>inflateInternal(inflater, R.layout.hamrahi_snackbar, null, false, component);
  }

  public static HamrahiSnackbarBinding bind(@NonNull View view) {
    // Uses the default component, so any DataBindingComponent set through
    // DataBindingUtil.setDefaultComponent applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HamrahiSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HamrahiSnackbarBinding)bind(component, view, R.layout.hamrahi_snackbar);
  }
}
