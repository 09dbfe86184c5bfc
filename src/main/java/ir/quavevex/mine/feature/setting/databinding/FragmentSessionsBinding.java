/*
 * Binding for the sessions fragment layout, exposing a MaterialButton and the RecyclerView as
 * public final fields that the constructor fills. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_sessions, each bind overload reaches
 * ViewDataBinding.bind with that layout, and the overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.quavevex.mine.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.setting.R;

/**
 * Binding for fragment_sessions: the paged list of sessions and the end-all action.
 */
public abstract class FragmentSessionsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton btnDeleteAll;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Takes the views already found and cast from the mapped array; it only stores them, so the
   * fields never change afterwards.
   */
  protected FragmentSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDeleteAll,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAll = btnDeleteAll;
    this.list = list;
  }

  @androidx.annotation.NonNull
  public static FragmentSessionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the fragment's container with attachToRoot false gives the root correct layout
    // params without adding it, since a fragment's view is added by its fragment manager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentSessionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentSessionsBinding)ViewDataBinding.<FragmentSessionsBinding>inflateInternal(inflater, R.layout.fragment_sessions, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentSessionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentSessionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a parent, the layout params written on the root of fragment_sessions are dropped.
    return (FragmentSessionsBinding)ViewDataBinding.<FragmentSessionsBinding>inflateInternal(inflater, R.layout.fragment_sessions, null, false, component);
  }

  public static FragmentSessionsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Works on a view inflated from fragment_sessions; the layout id tells ViewDataBinding which
    // binding class to build.
    return (FragmentSessionsBinding)bind(component, view, R.layout.fragment_sessions);
  }
}
