/*
 * Typed handle over the item_update_header layout, which exposes no views and no variables, only
 * the static factories. Factories without a component forward to those with one, passing
 * DataBindingUtil's default component. They end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_update_header.
 */
package ir.quavevex.mine.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.onboarding.R;

public abstract class ItemUpdateHeaderBinding extends ViewDataBinding {

  /**
   * There are no view fields to store, so the constructor only passes its arguments to
   * ViewDataBinding.
   */
  protected ItemUpdateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @androidx.annotation.NonNull
  public static ItemUpdateHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemUpdateHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the mapper returning ItemUpdateHeaderBindingImpl for this layout id.
    return (ItemUpdateHeaderBinding)ViewDataBinding.<ItemUpdateHeaderBinding>inflateInternal(inflater, R.layout.item_update_header, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemUpdateHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemUpdateHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemUpdateHeaderBinding)ViewDataBinding.<ItemUpdateHeaderBinding>inflateInternal(inflater, R.layout.item_update_header, null, false, component);
  }

  public static ItemUpdateHeaderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateHeaderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // A view whose tag differs from the item_update_header tag makes the mapper throw.
    return (ItemUpdateHeaderBinding)bind(component, view, R.layout.item_update_header);
  }
}
