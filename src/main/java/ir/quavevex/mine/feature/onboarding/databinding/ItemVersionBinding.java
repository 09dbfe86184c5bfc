/*
 * Typed handle over the item_version layout, exposing its description and title text views and a
 * bindable Version variable named data. setData is left to the concrete subclass, and getData
 * returns whatever mData currently holds. The static factories forward to overloads with
 * DataBindingUtil's default component. Those overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_version.
 */
package ir.quavevex.mine.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.domain.appsettings.model.Version;
import ir.quavevex.mine.feature.onboarding.R;

public abstract class ItemVersionBinding extends ViewDataBinding {
  @Bindable
  protected Version mData;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDescription;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  protected ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract here; the subclass decides how a new value is stored and when the views are
   * refreshed.
   */
  public abstract void setData(@androidx.annotation.Nullable Version data);

  @androidx.annotation.Nullable
  public Version getData() {
    return mData;
  }

  @androidx.annotation.NonNull
  public static ItemVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemVersionBinding)ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemVersionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemVersionBinding)ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, null, false, component);
  }

  public static ItemVersionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVersionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Requires the view's tag to be the item_version tag, otherwise the mapper throws.
    return (ItemVersionBinding)bind(component, view, R.layout.item_version);
  }
}
