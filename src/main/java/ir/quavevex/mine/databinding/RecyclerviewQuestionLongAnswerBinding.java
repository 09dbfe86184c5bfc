/*
 * Gives typed access to the two views of layout recyclerview_question_long_answer, a
 * TextInputEditText and a MaterialTextView, stored in final fields that the constructor sets once.
 * Inflate overloads create the view tree from that layout, and bind overloads attach to a tree
 * that already exists. All of them end in a ViewDataBinding helper that receives
 * R.layout.recyclerview_question_long_answer and returns a binding of this type. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the forms marked @Deprecated.
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import ir.quavevex.mine.R;

/**
 * Long-answer question row: the label and a multi-line input.
 */
public abstract class RecyclerviewQuestionLongAnswerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id etAnswer; being final, it always points at
   * that same input.
   */
  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Java runs the super call first, so ViewDataBinding gets component, root and field count before
   * the two views are kept.
   */
  protected RecyclerviewQuestionLongAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAnswer,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RecyclerviewQuestionLongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues along the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewQuestionLongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean for LayoutInflater: with attachToRoot false, root
    // is not given the new tree as a child.
    return ViewDataBinding.<RecyclerviewQuestionLongAnswerBinding>inflateInternal(inflater, R.layout.recyclerview_question_long_answer, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewQuestionLongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewQuestionLongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree, so its root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RecyclerviewQuestionLongAnswerBinding>inflateInternal(inflater, R.layout.recyclerview_question_long_answer, null, false, component);
  }

  public static RecyclerviewQuestionLongAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewQuestionLongAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id, so the result is cast to this
    // class.
    return (RecyclerviewQuestionLongAnswerBinding)bind(component, view, R.layout.recyclerview_question_long_answer);
  }
}
