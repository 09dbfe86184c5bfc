/*
 * Holds the increase and decrease images and the number field of time_picker, along with a
 * bindable TimePicker variable that the subclass uses to handle clicks on the images. Callers set
 * the variable through setTimePicker, whose body lives in the subclass, and read it back through
 * getTimePicker. The static factories inflate R.layout.time_picker or bind an existing view,
 * filling in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package ir.quavevex.mine.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.base.R;

/**
 * Binding for time_picker: the views with ids, and the variables timePicker.
 */
public abstract class TimePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnDecrease;

  @NonNull
  public final android.widget.ImageView btnIncrease;

  @NonNull
  public final android.widget.EditText etNumber;

  @Bindable
  protected ir.quavevex.mine.base.TimePicker mTimePicker;

  protected TimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnDecrease,
      android.widget.ImageView btnIncrease,
      android.widget.EditText etNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etNumber = etNumber;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind as well as store the
   * value.
   */
  public abstract void setTimePicker(@Nullable ir.quavevex.mine.base.TimePicker timePicker);

  /**
   * Returns null until a TimePicker has been set, or after null has been set.
   */
  @Nullable
  public ir.quavevex.mine.base.TimePicker getTimePicker() {
    return mTimePicker;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimePickerBinding>inflateInternal(inflater, R.layout.time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimePickerBinding>inflateInternal(inflater, R.layout.time_picker, null, false, component);
  }

  public static TimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimePickerBinding)bind(component, view, R.layout.time_picker);
  }
}
