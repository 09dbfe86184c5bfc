/*
 * Declares typed handles to the views of the main activity layout and the factory methods that
 * inflate or bind it. Every inflate overload ends in inflateInternal with R.layout.activity_main.
 * bind attaches to a view tree that is already inflated. A concrete subclass passes the six views
 * it finds by id to the constructor, which stores them in final fields.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.quavevex.mine.R;

/**
 * The main shell: the dashboard header (user name, date, menu button), the toolbar of the inner screens and the navigation host.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LinearLayout dashBroadToolbar;

  @NonNull
  public final MaterialToolbar mToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialTextView txtUserDate;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the six views arrive in alphabetical
   * field order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout,
      LinearLayout dashBroadToolbar,
      MaterialToolbar mToolbar,
      FragmentContainerView navHostFragment,
      MaterialTextView txtUserDate,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.dashBroadToolbar = dashBroadToolbar;
    this.mToolbar = mToolbar;
    this.navHostFragment = navHostFragment;
    this.txtUserDate = txtUserDate;
    this.txtUserName = txtUserName;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main, since the overload casts the result to
   * this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
