/*
 * Builds or attaches the binding for the empty-session row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.active_session_item_empty, and every bind overload
 * ends in ViewDataBinding.bind with that same layout; the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class holds no view fields of its own.
 */
package ir.quavevex.mine.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.setting.R;

/**
 * Binding for active_session_item_empty: the row shown when there is no session.
 */
public abstract class ActiveSessionItemEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable objects the binding watches; the concrete binding
   * passes 0.
   */
  protected ActiveSessionItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static ActiveSessionItemEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActiveSessionItemEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits a RecyclerView
    // adapter because the list attaches rows itself.
    return (ActiveSessionItemEmptyBinding)ViewDataBinding.<ActiveSessionItemEmptyBinding>inflateInternal(inflater, R.layout.active_session_item_empty, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActiveSessionItemEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActiveSessionItemEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the layout params written on the row's root are dropped.
    return (ActiveSessionItemEmptyBinding)ViewDataBinding.<ActiveSessionItemEmptyBinding>inflateInternal(inflater, R.layout.active_session_item_empty, null, false, component);
  }

  public static ActiveSessionItemEmptyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveSessionItemEmptyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActiveSessionItemEmptyBinding)bind(component, view, R.layout.active_session_item_empty);
  }
}
