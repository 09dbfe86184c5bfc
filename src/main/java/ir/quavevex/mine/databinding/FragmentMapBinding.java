/*
 * Declares the typed handle for the map layout: a map view and the nested binding of the included
 * operation panel, both set once in the constructor. The static inflate overloads inflate the map
 * layout and bind it in one step. bind attaches to a view already inflated from that layout.
 * Overloads without a component argument fall back to the default binding component.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.osmdroid.views.MapView;

import ir.quavevex.mine.R;

/**
 * Map of the mine with the operation panel included at the bottom.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mMap;

  @NonNull
  public final BottomSheetMineOperationBinding operationLay;

  /**
   * _localFieldCount is the number of observable fields the concrete class watches;
   * FragmentMapBindingImpl passes 0. operationLay is a binding object, not a view.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mMap,
      BottomSheetMineOperationBinding operationLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMap = mMap;
    this.operationLay = operationLay;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast matches only when view is
    // the root of a fragment_map layout.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
