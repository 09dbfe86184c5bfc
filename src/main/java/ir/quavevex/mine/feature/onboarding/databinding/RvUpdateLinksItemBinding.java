/*
 * Exposes the card, icon and title of one rv_update_links_item row together with the row's link
 * string, which the concrete subclass turns into the icon. Callers create the binding through
 * inflate, which resolves this layout's resource id, or wrap an existing row view with bind, and
 * then hand over the link with setLink. The view fields are final and are set once in the
 * constructor from views the subclass has already located.
 */
package ir.quavevex.mine.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.onboarding.R;

/**
 * Binding for rv_update_links_item: the views with ids, and the variables link.
 */
public abstract class RvUpdateLinksItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvItem;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds whatever setLink was last given. It is null until then and can be read back through
   * getLink.
   */
  @Bindable
  protected java.lang.String mLink;

  protected RvUpdateLinksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvItem,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mLink, marks it dirty and requests a rebind, so the icon
   * changes in a later binding pass rather than during this call.
   */
  public abstract void setLink(@Nullable java.lang.String link);

  @Nullable
  public java.lang.String getLink() {
    return mLink;
  }

  @NonNull
  public static RvUpdateLinksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvUpdateLinksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvUpdateLinksItemBinding>inflateInternal(inflater, R.layout.rv_update_links_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvUpdateLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvUpdateLinksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvUpdateLinksItemBinding>inflateInternal(inflater, R.layout.rv_update_links_item, null, false, component);
  }

  public static RvUpdateLinksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvUpdateLinksItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvUpdateLinksItemBinding)bind(component, view, R.layout.rv_update_links_item);
  }
}
