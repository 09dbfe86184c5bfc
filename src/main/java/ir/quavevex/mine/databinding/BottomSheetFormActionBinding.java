/*
 * Builds the binding for a bottom sheet whose one exposed view is a material NavigationView, kept
 * as a final field. Every inflate overload reaches ViewDataBinding.inflateInternal with the same
 * layout resource. When no component is given, the overloads take DataBindingUtil's default
 * component. bind wraps a view that was already inflated from that layout instead of creating a
 * new one.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

import ir.quavevex.mine.R;

public abstract class BottomSheetFormActionBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView mNavigationView;

  protected BottomSheetFormActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView mNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNavigationView = mNavigationView;
  }

  @NonNull
  public static BottomSheetFormActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. If attachToRoot is true, the inflated
    // root is added to the given parent. If it is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFormActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFormActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_form_action, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFormActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFormActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFormActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_form_action, null, false, component);
  }

  public static BottomSheetFormActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFormActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one. The result is cast because the
    // library call returns the general binding type.
    return (BottomSheetFormActionBinding)bind(component, view, R.layout.bottom_sheet_form_action);
  }
}
