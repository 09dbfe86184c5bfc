/*
 * Declares the typed handle for a layout that holds one question list. The list is set once in the
 * constructor. The static inflate overloads inflate fragment_question and bind it in one step,
 * while bind wraps a view already inflated from that layout. The overloads without a component
 * argument pass the default binding component to the deprecated ones, which take it as a plain
 * Object.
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
 * One sub-section page: the list of its questions.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView qList;

  /**
   * The list view is stored as given, and the field is final, so it cannot be replaced after
   * construction.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView qList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qList = qList;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only its layout parameters, and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding's class, which holds only for a
    // fragment_question root.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
