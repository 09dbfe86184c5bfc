/*
 * Typed access to the twelve views of R.layout.fragment_main_question that carry ids: one
 * ViewPager2, three LinearLayout button rows and eight MaterialButtons. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * that looks up the views calls the protected constructor, which stores them in the public final
 * fields.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;

import ir.quavevex.mine.R;

/**
 * Pager of sub-section pages with the page, draft and table-column buttons.
 */
public abstract class FragmentMainQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddColumn;

  @NonNull
  public final MaterialButton btnDeleteColumn;

  @NonNull
  public final MaterialButton btnDraft;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnNextColumn;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnPreviousColumn;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final LinearLayout mainBtnLay;

  @NonNull
  public final LinearLayout questionBtnLay;

  @NonNull
  public final LinearLayout tableQuestionBtnLay;

  /**
   * The twelve views are taken in field name order. Swapping two buttons of the same type, such as
   * btnNext and btnPrevious, still compiles, so the caller's argument order must match this
   * parameter list exactly.
   */
  protected FragmentMainQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddColumn,
      MaterialButton btnDeleteColumn,
      MaterialButton btnDraft,
      MaterialButton btnNext,
      MaterialButton btnNextColumn,
      MaterialButton btnPrevious,
      MaterialButton btnPreviousColumn,
      MaterialButton btnSave,
      ViewPager2 mViewPager,
      LinearLayout mainBtnLay,
      LinearLayout questionBtnLay,
      LinearLayout tableQuestionBtnLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddColumn = btnAddColumn;
    this.btnDeleteColumn = btnDeleteColumn;
    this.btnDraft = btnDraft;
    this.btnNext = btnNext;
    this.btnNextColumn = btnNextColumn;
    this.btnPrevious = btnPrevious;
    this.btnPreviousColumn = btnPreviousColumn;
    this.btnSave = btnSave;
    this.mViewPager = mViewPager;
    this.mainBtnLay = mainBtnLay;
    this.questionBtnLay = questionBtnLay;
    this.tableQuestionBtnLay = tableQuestionBtnLay;
  }

  /**
   * A parent passed with attachToRoot false lends its layout params to the root but leaves the
   * root unattached.
   */
  @NonNull
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainQuestionBinding>inflateInternal(inflater, R.layout.fragment_main_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent inflate that takes an explicit component; the root is returned unattached
   * and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainQuestionBinding>inflateInternal(inflater, R.layout.fragment_main_question, null, false, component);
  }

  public static FragmentMainQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be a root already inflated from R.layout.fragment_main_question; its
   * views are then reachable through the fields above.
   */
  @Deprecated
  public static FragmentMainQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainQuestionBinding)bind(component, view, R.layout.fragment_main_question);
  }
}
