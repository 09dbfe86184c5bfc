/*
 * Typed handle over the dialog_update_links layout, exposing its image view, title text view and
 * recycler view as final fields. The static inflate and bind methods without a component forward
 * to overloads that pass DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_update_links and cast the result.
 */
package ir.quavevex.mine.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.onboarding.R;

public abstract class DialogUpdateLinksBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView iv;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEnterUpdateVersionDialog;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views found by the subclass; rvEnterUpdateVersionDialog is the view with id
   * rv_enterUpdateVersionDialog.
   */
  protected DialogUpdateLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      androidx.recyclerview.widget.RecyclerView rvEnterUpdateVersionDialog,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rvEnterUpdateVersionDialog = rvEnterUpdateVersionDialog;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static DialogUpdateLinksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root may still
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogUpdateLinksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (DialogUpdateLinksBinding)ViewDataBinding.<DialogUpdateLinksBinding>inflateInternal(inflater, R.layout.dialog_update_links, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogUpdateLinksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogUpdateLinksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return (DialogUpdateLinksBinding)ViewDataBinding.<DialogUpdateLinksBinding>inflateInternal(inflater, R.layout.dialog_update_links, null, false, component);
  }

  public static DialogUpdateLinksBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateLinksBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must carry this layout's tag, or the mapper throws an IllegalArgumentException.
    return (DialogUpdateLinksBinding)bind(component, view, R.layout.dialog_update_links);
  }
}
