/*
 * Gives typed access to the two views of layout recyclerview_question_multipe_option, a RadioGroup
 * and a MaterialTextView, kept in final fields that the constructor fills once. The inflate
 * overloads create the view tree from that layout, and the bind overloads wrap one that already
 * exists. Each path finishes in a ViewDataBinding helper called with
 * R.layout.recyclerview_question_multipe_option that returns a binding of this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the forms marked
 * @Deprecated.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioGroup;
import com.google.android.material.textview.MaterialTextView;

import ir.quavevex.mine.R;

/**
 * Multiple-choice question row: the label and one radio button per option, added by the adapter.
 */
public abstract class RecyclerviewQuestionMultipeOptionBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view with id rgOptions; the final field keeps that
   * same group for the binding's life.
   */
  @NonNull
  public final RadioGroup rgOptions;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * The super call must come first, so ViewDataBinding receives component, root and field count
   * before either view is stored.
   */
  protected RecyclerviewQuestionMultipeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgOptions,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgOptions = rgOptions;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RecyclerviewQuestionMultipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then takes the four-argument route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewQuestionMultipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: when attachToRoot is false the new tree is
    // not added under root.
    return ViewDataBinding.<RecyclerviewQuestionMultipeOptionBinding>inflateInternal(inflater, R.layout.recyclerview_question_multipe_option, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewQuestionMultipeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewQuestionMultipeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<RecyclerviewQuestionMultipeOptionBinding>inflateInternal(inflater, R.layout.recyclerview_question_multipe_option, null, false, component);
  }

  public static RecyclerviewQuestionMultipeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewQuestionMultipeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required since ViewDataBinding.bind gives back the base type for this layout id.
    return (RecyclerviewQuestionMultipeOptionBinding)bind(component, view, R.layout.recyclerview_question_multipe_option);
  }
}
