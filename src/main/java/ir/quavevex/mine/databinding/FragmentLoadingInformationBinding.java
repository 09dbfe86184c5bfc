/*
 * Typed access to the single ProgressBar of R.layout.fragment_loading_information. The inflate and
 * bind overloads hand this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 * FragmentLoadingInformationBindingImpl passes the found bar to the protected constructor.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.R;

/**
 * First caching screen: one progress bar from 0 to 100.
 */
public abstract class FragmentLoadingInformationBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array. Because it is final and non-null, it points at the
   * same bar for the binding's whole life.
   */
  @NonNull
  public final ProgressBar loadingProgressbar;

  protected FragmentLoadingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressbar = loadingProgressbar;
  }

  @NonNull
  public static FragmentLoadingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_loading_information with the given component. The parent and
   * attachToRoot act as they do in LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentLoadingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingInformationBinding>inflateInternal(inflater, R.layout.fragment_loading_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingInformationBinding>inflateInternal(inflater, R.layout.fragment_loading_information, null, false, component);
  }

  public static FragmentLoadingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a fragment_loading_information root; its ProgressBar is then reachable as
   * loadingProgressbar.
   */
  @Deprecated
  public static FragmentLoadingInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadingInformationBinding)bind(component, view, R.layout.fragment_loading_information);
  }
}
