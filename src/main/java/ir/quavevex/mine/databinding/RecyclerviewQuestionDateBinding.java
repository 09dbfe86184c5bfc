/*
 * Gives typed access to the two views of layout recyclerview_question_date, a MaterialButton and a
 * MaterialTextView, held in final fields that the constructor fills once. The inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Every path ends in a ViewDataBinding helper that is given R.layout.recyclerview_question_date
 * and returns a binding of this type. Overloads without a component argument pass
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.quavevex.mine.R;

/**
 * Date question row: the label and a button that shows the chosen date and opens the picker.
 */
public abstract class RecyclerviewQuestionDateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id btnDate, so it cannot be swapped later.
   */
  @NonNull
  public final MaterialButton btnDate;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * The super call must come first in Java, so component, root and observed-field count reach
   * ViewDataBinding before the two views are stored.
   */
  protected RecyclerviewQuestionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDate,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RecyclerviewQuestionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewQuestionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the new
    // tree is not added to root.
    return ViewDataBinding.<RecyclerviewQuestionDateBinding>inflateInternal(inflater, R.layout.recyclerview_question_date, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewQuestionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewQuestionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree comes back detached, so layout parameters from a
    // parent are not applied to its root.
    return ViewDataBinding.<RecyclerviewQuestionDateBinding>inflateInternal(inflater, R.layout.recyclerview_question_date, null, false, component);
  }

  public static RecyclerviewQuestionDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewQuestionDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (RecyclerviewQuestionDateBinding)bind(component, view, R.layout.recyclerview_question_date);
  }
}
