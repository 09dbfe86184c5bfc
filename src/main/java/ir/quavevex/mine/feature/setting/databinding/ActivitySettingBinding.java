/*
 * Binding for the settings activity layout, exposing the MaterialToolbar and the
 * FragmentContainerView as public final fields that the constructor sets once. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.activity_setting and every
 * bind overload into ViewDataBinding.bind with the same layout, and the shorter ones pass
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
 * Binding for activity_setting: the toolbar and the host of the settings graph.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Looked up by the id R.id.mToolbar and handed in by the concrete binding's constructor.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.MaterialToolbar mToolbar;

  /**
   * Holds the view with id nav_host_fragment; the field name is that id in camel case.
   */
  @androidx.annotation.NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * The view arguments arrive already cast from the mapped array, so this constructor only stores
   * them.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar mToolbar,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.navHostFragment = navHostFragment;
  }

  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, but the binding is still
    // returned, not root.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
