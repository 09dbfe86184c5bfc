/*
 * Holds the single EditText of item_verify and provides static inflate and bind factories. Those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. The
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with R.layout.item_verify and
 * return the subclass chosen for that layout.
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
 * Binding for item_verify: the views with ids.
 */
public abstract class ItemVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  /**
   * The edit text is stored in a final field, so et always refers to the view given at
   * construction.
   */
  protected ItemVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  @NonNull
  public static ItemVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVerifyBinding>inflateInternal(inflater, R.layout.item_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVerifyBinding>inflateInternal(inflater, R.layout.item_verify, null, false, component);
  }

  public static ItemVerifyBinding bind(@NonNull View view) {
    // Binds an already inflated item_verify view under the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerifyBinding)bind(component, view, R.layout.item_verify);
  }
}
