/*
 * Declares the typed handle for the media layout: an add button, a media list and the binding of
 * an included empty-state layout. Each is set once in the constructor and never reassigned. The
 * static inflate overloads inflate the media layout and bind it in one step, while bind wraps a
 * view already inflated from it. Overloads without a component use the default binding component.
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
import com.google.android.material.button.MaterialButton;

import ir.quavevex.mine.R;

/**
 * Media files of a response, the empty state shown instead of an empty list, and the add button.
 */
public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddMedia;

  @NonNull
  public final ItemEmptyStateBinding emptyLayout;

  @NonNull
  public final RecyclerView mediaList;

  /**
   * emptyLayout arrives as a binding object rather than a view, so callers reach the empty-state
   * views through its own fields.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMedia,
      ItemEmptyStateBinding emptyLayout,
      RecyclerView mediaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedia = btnAddMedia;
    this.emptyLayout = emptyLayout;
    this.mediaList = mediaList;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for the root view of a
    // fragment_media layout.
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
