/*
 * Binding type for R.layout.chip, whose root view is the only view it maps. It declares no view
 * fields, so callers reach the chip through getRoot(). The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.R;

/**
 * One checkable status chip of the dashboard filter; the chip is the root and has no ids.
 */
public abstract class ChipBinding extends ViewDataBinding {
  protected ChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the parent still gives the chip its layout params, and the caller adds
   * the chip itself.
   */
  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipBinding>inflateInternal(inflater, R.layout.chip, root, attachToRoot, component);
  }

  @NonNull
  public static ChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChipBinding>inflateInternal(inflater, R.layout.chip, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.chip.
   */
  public static ChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChipBinding)bind(component, view, R.layout.chip);
  }
}
