/*
 * Typed holder for the seven views of R.layout.activity_question that carry ids, made either by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * ActivityQuestionBindingImpl finds the views and passes them to the protected constructor, which
 * stores them in the public final fields. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ir.quavevex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ir.quavevex.mine.R;

/**
 * Question screen shell: the section header, the media toolbar and the navigation host.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialToolbar mToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LinearLayout questionToolbar;

  @NonNull
  public final MaterialTextView tvPage;

  @NonNull
  public final MaterialTextView tvSectionName;

  @NonNull
  public final MaterialTextView tvSubSectionName;

  /**
   * The subclass calls this with views already looked up from the inflated tree. Because the
   * fields are final, they are set once here and never point at other views afterwards.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      MaterialToolbar mToolbar,
      FragmentContainerView navHostFragment,
      LinearLayout questionToolbar,
      MaterialTextView tvPage,
      MaterialTextView tvSectionName,
      MaterialTextView tvSubSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.mToolbar = mToolbar;
    this.navHostFragment = navHostFragment;
    this.questionToolbar = questionToolbar;
    this.tvPage = tvPage;
    this.tvSectionName = tvSectionName;
    this.tvSubSectionName = tvSubSectionName;
  }

  /**
   * The parent works as it does for LayoutInflater: its layout params shape the new root, and with
   * attachToRoot true the root is also added to it. A null root means the root gets no parent
   * params.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_question instead of inflating a new one,
   * so the view should be that layout's root.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
