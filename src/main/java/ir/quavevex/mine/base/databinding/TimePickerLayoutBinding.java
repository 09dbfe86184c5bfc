/*
 * Gives typed access to the views and the three LiveData string variables (day, hour, minute) of
 * the time_picker_layout layout. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.time_picker_layout. The concrete
 * TimePickerLayoutBindingImpl gets the views found in the layout and supplies the setters. Each
 * getter returns only what its setter last stored, so it is null until that setter runs.
 */
package ir.quavevex.mine.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ir.quavevex.mine.base.R;
import ir.quavevex.mine.base.component.HamrahiInput;

public abstract class TimePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HamrahiInput etDay;

  @NonNull
  public final HamrahiInput etHour;

  @NonNull
  public final HamrahiInput etMinute;

  @NonNull
  public final LinearLayout timePickerLayoutTimePickerLayout;

  @NonNull
  public final TextView tvTimeDescribe;

  /**
   * Protected so the subclass setters can write them directly; each getter below reads one of them
   * back.
   */
  @Bindable
  protected MutableLiveData<String> mMinute;

  @Bindable
  protected MutableLiveData<String> mHour;

  @Bindable
  protected MutableLiveData<String> mDay;

  /**
   * The view arguments are resolved by the subclass from the inflated layout. _localFieldCount
   * sizes the base class's table of observed fields, and the subclass passes 3, one per LiveData.
   */
  protected TimePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HamrahiInput etDay, HamrahiInput etHour, HamrahiInput etMinute,
      LinearLayout timePickerLayoutTimePickerLayout, TextView tvTimeDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.etHour = etHour;
    this.etMinute = etMinute;
    this.timePickerLayoutTimePickerLayout = timePickerLayoutTimePickerLayout;
    this.tvTimeDescribe = tvTimeDescribe;
  }

  public abstract void setDay(@Nullable MutableLiveData<String> day);

  @Nullable
  public MutableLiveData<String> getMinute() {
    return mMinute;
  }

  @Nullable
  public MutableLiveData<String> getHour() {
    return mHour;
  }

  @Nullable
  public MutableLiveData<String> getDay() {
    return mDay;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned view itself.
   */
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimePickerLayoutBinding>inflateInternal(inflater, R.layout.time_picker_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a container.
   */
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimePickerLayoutBinding>inflateInternal(inflater, R.layout.time_picker_layout, null, false, component);
  }

  /**
   * For a view whose content is already this layout; data binding locates the layout through the
   * view's tag, so an untagged view cannot be bound.
   */
  public static TimePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimePickerLayoutBinding)bind(component, view, R.layout.time_picker_layout);
  }

  public abstract void setMinute(@Nullable MutableLiveData<String> minute);

  public abstract void setHour(@Nullable MutableLiveData<String> hour);
}
