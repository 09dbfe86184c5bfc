/*
 * Declares the typed handle for the order history tab, which holds one list set once in the
 * constructor. The static inflate overloads inflate fragment_show_order_history and bind it in one
 * step, while bind wraps a view already inflated from that layout. Overloads without a component
 * argument forward the default binding component to the deprecated overloads, which accept it as a
 * plain Object.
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

import ir.quavevex.mine.R;

/**
 * History tab: the list of the order's statuses.
 */
public abstract class FragmentShowOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mList;

  /**
   * The list is stored as given, and the final field cannot be reassigned later.
   */
  protected FragmentShowOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
  }

  @NonNull
  public static FragmentShowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_show_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the view.
    return ViewDataBinding.<FragmentShowOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_show_order_history, null, false, component);
  }

  public static FragmentShowOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class, so view must be the root of a
    // fragment_show_order_history layout.
    return (FragmentShowOrderHistoryBinding)bind(component, view, R.layout.fragment_show_order_history);
  }
}
