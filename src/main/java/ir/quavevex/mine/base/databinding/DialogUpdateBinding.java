/*
 * Holds the download button and the two text views of the update dialog, and offers static
 * factories that either inflate R.layout.dialog_update or bind an already inflated view. Each
 * factory that takes no component passes DataBindingUtil.getDefaultComponent() to the overload
 * that does. The work ends in ViewDataBinding.inflateInternal or bind, which return the subclass
 * chosen for this layout, so callers only see this abstract type.
 */
package ir.quavevex.mine.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.base.R;

/**
 * Binding for dialog_update: the views with ids.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDownload;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvVersionTitle;

  /**
   * Subclasses pass in the views they found by id; the fields are final, so these views stay fixed
   * for the life of the binding.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDownload,
      android.widget.TextView tvContent,
      android.widget.TextView tvVersionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.tvContent = tvContent;
    this.tvVersionTitle = tvVersionTitle;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), and the
    // caller must add binding.getRoot() wherever it belongs.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
