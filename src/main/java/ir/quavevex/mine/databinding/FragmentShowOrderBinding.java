/*
 * Declares the typed handle for the order screen: a tab strip, a pager under it and a download
 * button. All three are set once in the constructor. The static inflate overloads inflate
 * fragment_show_order and bind it in one step, while bind wraps a view already inflated from that
 * layout. Overloads without a component argument pass the default binding component through to the
 * deprecated overloads.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ir.quavevex.mine.R;

/**
 * Order screen: detail and history tabs over a pager, and the order download button.
 */
public abstract class FragmentShowOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownloadOrder;

  @NonNull
  public final ViewPager2 mViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameters come in field-name order, and the concrete class maps each one to the right
   * slot before this constructor stores it.
   */
  protected FragmentShowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownloadOrder,
      ViewPager2 mViewpager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownloadOrder = btnDownloadOrder;
    this.mViewpager = mViewpager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowOrderBinding>inflateInternal(inflater, R.layout.fragment_show_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached until the caller places it.
    return ViewDataBinding.<FragmentShowOrderBinding>inflateInternal(inflater, R.layout.fragment_show_order, null, false, component);
  }

  public static FragmentShowOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast works only for a fragment_show_order
    // root.
    return (FragmentShowOrderBinding)bind(component, view, R.layout.fragment_show_order);
  }
}
