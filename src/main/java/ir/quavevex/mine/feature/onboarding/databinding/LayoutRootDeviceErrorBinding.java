/*
 * Gives typed access to the close button, description and title of layout_root_device_error, and
 * creates that access from a new inflation or from a view that already exists. Every inflate
 * overload ends in inflateInternal with this layout's resource id. The component-taking forms are
 * the deprecated ends that the short forms reach by passing the default component. The concrete
 * subclass sets the view fields once in its constructor, so they stay fixed for the binding's
 * whole life.
 */
package ir.quavevex.mine.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.onboarding.R;

/**
 * Binding for layout_root_device_error: the views with ids.
 */
public abstract class LayoutRootDeviceErrorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives views the subclass has already located. The subclass must pass them in exactly this
   * parameter order, because two of them share the TextView type and a swap would still compile.
   */
  protected LayoutRootDeviceErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnClose,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRootDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRootDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view has not yet been added to that parent.
    return ViewDataBinding.<LayoutRootDeviceErrorBinding>inflateInternal(inflater, R.layout.layout_root_device_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRootDeviceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRootDeviceErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRootDeviceErrorBinding>inflateInternal(inflater, R.layout.layout_root_device_error, null, false, component);
  }

  public static LayoutRootDeviceErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRootDeviceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRootDeviceErrorBinding)bind(component, view, R.layout.layout_root_device_error);
  }
}
