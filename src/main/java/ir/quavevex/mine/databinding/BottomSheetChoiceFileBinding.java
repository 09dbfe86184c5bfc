/*
 * Builds the binding for a bottom sheet with three material buttons and exposes them as final
 * fields, so callers reach each button without looking it up by id. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout resource. The overloads without a
 * component argument supply DataBindingUtil's default component. bind wraps a view tree that was
 * already inflated from that layout instead of inflating a new one. A concrete subclass resolves
 * the buttons and passes them in through the protected constructor.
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

import ir.quavevex.mine.R;

public abstract class BottomSheetChoiceFileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnFile;

  @NonNull
  public final MaterialButton btnGallery;

  /**
   * The buttons arrive already resolved from the inflated tree, so the fields are final and never
   * null once construction finishes.
   */
  protected BottomSheetChoiceFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCamera, MaterialButton btnFile, MaterialButton btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static BottomSheetChoiceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChoiceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChoiceFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_choice_file, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChoiceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChoiceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout's root comes back detached. With
    // no parent, LayoutInflater cannot apply the root's layout_ attributes, and the caller must
    // add the root to a container itself.
    return ViewDataBinding.<BottomSheetChoiceFileBinding>inflateInternal(inflater, R.layout.bottom_sheet_choice_file, null, false, component);
  }

  public static BottomSheetChoiceFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChoiceFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChoiceFileBinding)bind(component, view, R.layout.bottom_sheet_choice_file);
  }
}
