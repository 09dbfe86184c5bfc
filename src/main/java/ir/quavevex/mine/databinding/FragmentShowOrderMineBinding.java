/*
 * Declares the views of the order-detail layout as final fields and offers static ways to get a
 * binding for it. The fields are filled only through the constructor, by a subclass that has found
 * the views. Callers either inflate fresh views, which builds the binding from the layout
 * resource, or wrap views already inflated with bind. Each short overload adds the default binding
 * component and forwards to its deprecated counterpart, which does the work.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import ir.quavevex.mine.R;

/**
 * Detail tab of an order: its kinds, the assignee with grades, the mine and the dates.
 */
public abstract class FragmentShowOrderMineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox chEvaluation;

  @NonNull
  public final MaterialCheckBox chInspection;

  @NonNull
  public final MaterialTextView gradeOneEvaluation;

  @NonNull
  public final MaterialTextView gradeTwo;

  @NonNull
  public final MaterialTextView mineStatus;

  @NonNull
  public final MaterialTextView onEvaluation;

  @NonNull
  public final MaterialTextView tvEndData;

  @NonNull
  public final MaterialTextView tvEvaluateName;

  @NonNull
  public final MaterialTextView tvEvaluateNationalCode;

  @NonNull
  public final MaterialTextView tvKadasterCode;

  @NonNull
  public final MaterialTextView tvMineName;

  @NonNull
  public final MaterialTextView tvMojavezName;

  @NonNull
  public final MaterialTextView tvPhoneMojavez;

  @NonNull
  public final MaterialTextView tvStartAt;

  @NonNull
  public final MaterialTextView twoEvaluation;

  /**
   * The parameters are in alphabetical order of the field names, not in slot order. A subclass
   * must pass each view in its matching position: apart from the two checkboxes all share one
   * type, so a swap would still compile.
   */
  protected FragmentShowOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox chEvaluation,
      MaterialCheckBox chInspection,
      MaterialTextView gradeOneEvaluation,
      MaterialTextView gradeTwo,
      MaterialTextView mineStatus,
      MaterialTextView onEvaluation,
      MaterialTextView tvEndData,
      MaterialTextView tvEvaluateName,
      MaterialTextView tvEvaluateNationalCode,
      MaterialTextView tvKadasterCode,
      MaterialTextView tvMineName,
      MaterialTextView tvMojavezName,
      MaterialTextView tvPhoneMojavez,
      MaterialTextView tvStartAt,
      MaterialTextView twoEvaluation) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.chEvaluation = chEvaluation;
    this.chInspection = chInspection;
    this.gradeOneEvaluation = gradeOneEvaluation;
    this.gradeTwo = gradeTwo;
    this.mineStatus = mineStatus;
    this.onEvaluation = onEvaluation;
    this.tvEndData = tvEndData;
    this.tvEvaluateName = tvEvaluateName;
    this.tvEvaluateNationalCode = tvEvaluateNationalCode;
    this.tvKadasterCode = tvKadasterCode;
    this.tvMineName = tvMineName;
    this.tvMojavezName = tvMojavezName;
    this.tvPhoneMojavez = tvPhoneMojavez;
    this.tvStartAt = tvStartAt;
    this.twoEvaluation = twoEvaluation;
  }

  @NonNull
  public static FragmentShowOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_show_order_mine and returns its binding cast to this type.
    return ViewDataBinding.<FragmentShowOrderMineBinding>inflateInternal(inflater, R.layout.fragment_show_order_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it itself.
    return ViewDataBinding.<FragmentShowOrderMineBinding>inflateInternal(inflater, R.layout.fragment_show_order_mine, null, false, component);
  }

  public static FragmentShowOrderMineBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_show_order_mine inflation; the default component
    // is added and the deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id and casts the result.
    return (FragmentShowOrderMineBinding)bind(component, view, R.layout.fragment_show_order_mine);
  }
}
