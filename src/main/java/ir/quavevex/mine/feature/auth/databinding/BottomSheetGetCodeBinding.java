/*
 * Exposes the seven id-bearing views of bottom_sheet_get_code as final fields and supplies inflate
 * and bind factories for that layout. The constructor takes the views in alphabetical field order,
 * and BottomSheetGetCodeBindingImpl fills them from its own slot numbering. The factories all
 * resolve through ViewDataBinding with R.layout.bottom_sheet_get_code.
 */
package ir.quavevex.mine.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.R;

/**
 * Binding for bottom_sheet_get_code: the code sent for a password change and its resend timer.
 */
public abstract class BottomSheetGetCodeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnRegister;

  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnResendCode;

  @androidx.annotation.NonNull
  public final android.widget.EditText edtCode;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout timerLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvNumberAlert;

  @androidx.annotation.NonNull
  public final android.widget.TextView txtTimer;

  /**
   * Argument order must match the field order here, not the layout order: btnRegister comes second
   * although its slot in BottomSheetGetCodeBindingImpl is 7. Swapping two arguments of the same
   * type, such as the three buttons, would still compile and bind the wrong view.
   */
  protected BottomSheetGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnClose,
      com.google.android.material.button.MaterialButton btnRegister,
      com.google.android.material.button.MaterialButton btnResendCode,
      android.widget.EditText edtCode,
      android.widget.LinearLayout timerLayout,
      android.widget.TextView tvNumberAlert,
      android.widget.TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRegister = btnRegister;
    this.btnResendCode = btnResendCode;
    this.edtCode = edtCode;
    this.timerLayout = timerLayout;
    this.tvNumberAlert = tvNumberAlert;
    this.txtTimer = txtTimer;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), the component set
   * for the whole process, so callers normally never pass one.
   */
  @androidx.annotation.NonNull
  public static BottomSheetGetCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BottomSheetGetCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (BottomSheetGetCodeBinding)ViewDataBinding.<BottomSheetGetCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_get_code, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static BottomSheetGetCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static BottomSheetGetCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With root null and attachToRoot false, the sheet's view is returned detached, and the caller
    // places it in a dialog or container.
    return (BottomSheetGetCodeBinding)ViewDataBinding.<BottomSheetGetCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_get_code, null, false, component);
  }

  public static BottomSheetGetCodeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGetCodeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Requires the view's tag to be layout/bottom_sheet_get_code_0. The feature mapper throws
    // IllegalArgumentException for any other non-null tag and RuntimeException for a null one.
    return (BottomSheetGetCodeBinding)bind(component, view, R.layout.bottom_sheet_get_code);
  }
}
