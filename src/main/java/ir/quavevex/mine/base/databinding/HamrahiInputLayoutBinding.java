/*
 * Gives callers the label, the TextInputLayout and its edit text from hamrahi_input_layout through
 * static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The remaining overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.hamrahi_input_layout, which pick the
 * concrete subclass, so the static type stays this abstract class.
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
 * Binding for hamrahi_input_layout: the views with ids.
 */
public abstract class HamrahiInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInputEdittext;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;

  /**
   * Keeps the three views passed by the subclass in final fields; _localFieldCount is handed on
   * unchanged to ViewDataBinding.
   */
  protected HamrahiInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView labelText,
      com.google.android.material.textfield.TextInputEditText textInputEdittext,
      com.google.android.material.textfield.TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.textInputEdittext = textInputEdittext;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static HamrahiInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamrahiInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HamrahiInputLayoutBinding>inflateInternal(inflater, R.layout.hamrahi_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HamrahiInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HamrahiInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HamrahiInputLayoutBinding>inflateInternal(inflater, R.layout.hamrahi_input_layout, null, false, component);
  }

  public static HamrahiInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HamrahiInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding class is built for the view.
    return (HamrahiInputLayoutBinding)bind(component, view, R.layout.hamrahi_input_layout);
  }
}
