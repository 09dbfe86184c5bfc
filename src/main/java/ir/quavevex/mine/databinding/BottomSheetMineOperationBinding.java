/*
 * Gives typed access to the four views of R.layout.bottom_sheet_mine_operation that carry ids. The
 * protected constructor stores the views that BottomSheetMineOperationBindingImpl finds, and the
 * static inflate and bind overloads are the entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.quavevex.mine.R;

/**
 * Operation panel of a mine: its name and the start, routing and close buttons.
 */
public abstract class BottomSheetMineOperationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnRouting;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * _root becomes the binding's root view. The four views arrive already cast, so a wrong view
   * type in the layout fails at the subclass cast, not here.
   */
  protected BottomSheetMineOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose,
      MaterialButton btnRouting,
      MaterialButton btnStart,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRouting = btnRouting;
    this.btnStart = btnStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetMineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same inflation as the three-argument form but takes an explicit component, which the
   * shorter form replaces with the default one.
   */
  @NonNull
  @Deprecated
  public static BottomSheetMineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMineOperationBinding>inflateInternal(inflater, R.layout.bottom_sheet_mine_operation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMineOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  @Deprecated
  public static BottomSheetMineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMineOperationBinding>inflateInternal(inflater, R.layout.bottom_sheet_mine_operation, null, false, component);
  }

  public static BottomSheetMineOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMineOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMineOperationBinding)bind(component, view, R.layout.bottom_sheet_mine_operation);
  }
}
