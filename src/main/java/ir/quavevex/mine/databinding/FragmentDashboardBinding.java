/*
 * Typed access to the ChipGroup, RecyclerView and SwipeRefreshLayout of
 * R.layout.fragment_dashboard. The static inflate and bind overloads create the binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * FragmentDashboardBindingImpl supplies the found views to the protected constructor. Overloads
 * that omit a component use DataBindingUtil.getDefaultComponent().
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import ir.quavevex.mine.R;

/**
 * Dashboard: status filter chips above the pull-to-refresh order list.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SwipeRefreshLayout srp;

  /**
   * Parameters come in field name order (chipGroup, orderList, srp), which differs from the slot
   * order that FragmentDashboardBindingImpl casts from.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup,
      RecyclerView orderList,
      SwipeRefreshLayout srp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.orderList = orderList;
    this.srp = srp;
  }

  /**
   * Passing a parent with attachToRoot false gives the root that parent's layout params without
   * adding it to the parent. With true, the root is also added.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
