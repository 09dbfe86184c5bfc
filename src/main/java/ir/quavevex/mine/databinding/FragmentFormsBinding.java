/*
 * Typed access to the RecyclerView and the MaterialButton of R.layout.fragment_forms. The inflate
 * and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentFormsBindingImpl feeds the found views into the protected constructor.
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
 * Holds the forms list of an order and the end order button below it.
 */
public abstract class FragmentFormsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEndOrder;

  @NonNull
  public final RecyclerView mRecyclerview;

  /**
   * btnEndOrder is received first, even though it sits in slot 2 of the mapped array and
   * mRecyclerview sits in slot 1.
   */
  protected FragmentFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEndOrder,
      RecyclerView mRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndOrder = btnEndOrder;
    this.mRecyclerview = mRecyclerview;
  }

  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormsBinding>inflateInternal(inflater, R.layout.fragment_forms, root, attachToRoot, component);
  }

  /**
   * The root comes back detached and with no parent layout params, so the caller must add it to a
   * view tree.
   */
  @NonNull
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormsBinding>inflateInternal(inflater, R.layout.fragment_forms, null, false, component);
  }

  /**
   * Binds an existing fragment_forms root instead of inflating one. Unlike the inflate methods,
   * the result is not annotated as non-null.
   */
  public static FragmentFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormsBinding)bind(component, view, R.layout.fragment_forms);
  }
}
