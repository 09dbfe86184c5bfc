/*
 * Abstract binding for dialog_no_internet, whose only view with an id is the close button. The
 * inflate overloads end in inflateInternal with R.layout.dialog_no_internet, and bind goes through
 * the data binder mapper with that layout id. Overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass supplies the button from its mapped views.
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
 * Binding for dialog_no_internet: the views with ids.
 */
public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  /**
   * The button arrives already looked up, so the final field is set once and never changes.
   */
  protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the inflated view gets no layout params from a parent.
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_no_internet hierarchy instead of inflating a new one.
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
