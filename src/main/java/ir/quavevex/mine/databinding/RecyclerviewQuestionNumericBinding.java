/*
 * Gives typed access to the two views of layout recyclerview_question_numeric, a TextInputEditText
 * and a MaterialTextView, held in final fields that the constructor sets once. Inflate overloads
 * build the view tree from that layout, and bind overloads wrap an existing tree. All of them end
 * in a ViewDataBinding helper called with R.layout.recyclerview_question_numeric that returns a
 * binding of this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms marked @Deprecated.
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
 * Numeric question row: the label and a number input.
 */
public abstract class RecyclerviewQuestionNumericBinding extends ViewDataBinding {
  /**
   * Taken once in the constructor from the view with id etAnswer; final, so it keeps pointing at
   * that input.
   */
  @NonNull
  public final TextInputEditText etAnswer;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Java requires the super call first, so ViewDataBinding has component, root and field count
   * before the two views are stored.
   */
  protected RecyclerviewQuestionNumericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etAnswer,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RecyclerviewQuestionNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewQuestionNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry their LayoutInflater meaning: attachToRoot false leaves the new
    // tree outside root.
    return ViewDataBinding.<RecyclerviewQuestionNumericBinding>inflateInternal(inflater, R.layout.recyclerview_question_numeric, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewQuestionNumericBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; the resulting tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewQuestionNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false return the tree detached, with no layout parameters taken from a parent for
    // its root.
    return ViewDataBinding.<RecyclerviewQuestionNumericBinding>inflateInternal(inflater, R.layout.recyclerview_question_numeric, null, false, component);
  }

  public static RecyclerviewQuestionNumericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewQuestionNumericBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, hence the cast.
    return (RecyclerviewQuestionNumericBinding)bind(component, view, R.layout.recyclerview_question_numeric);
  }
}
