/*
 * Gives typed access to the two views of layout recyclerview_table_row_question, a MaterialButton
 * and a MaterialTextView, held in final fields assigned once by the constructor. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree that already
 * exists. All paths end in a ViewDataBinding helper called with
 * R.layout.recyclerview_table_row_question that returns a binding of this type. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the forms marked @Deprecated.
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
 * Table question row: the label and a button that opens the table's columns.
 */
public abstract class RecyclerviewTableRowQuestionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id btnOpenTable; final, so it stays the
   * same button.
   */
  @NonNull
  public final MaterialButton btnOpenTable;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Java demands the super call first, so ViewDataBinding receives component, root and field count
   * before the views are stored.
   */
  protected RecyclerviewTableRowQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenTable,
      MaterialTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenTable = btnOpenTable;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static RecyclerviewTableRowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then continues with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewTableRowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root does not receive
    // the tree as a child.
    return ViewDataBinding.<RecyclerviewTableRowQuestionBinding>inflateInternal(inflater, R.layout.recyclerview_table_row_question, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewTableRowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the new tree gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewTableRowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree whose root takes no layout parameters from a
    // parent.
    return ViewDataBinding.<RecyclerviewTableRowQuestionBinding>inflateInternal(inflater, R.layout.recyclerview_table_row_question, null, false, component);
  }

  public static RecyclerviewTableRowQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewTableRowQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields the base type for the layout id, so the result is cast.
    return (RecyclerviewTableRowQuestionBinding)bind(component, view, R.layout.recyclerview_table_row_question);
  }
}
