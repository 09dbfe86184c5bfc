/*
 * Declares the row binding for item_active_session: five non-null view references that row code
 * can reach directly, plus a nullable session model that setSession stores and getSession returns.
 * The static inflate and bind factories all pass R.layout.item_active_session to ViewDataBinding,
 * which builds the concrete binding for that layout. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package ir.quavevex.mine.feature.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.setting.R;

/**
 * Binding for item_active_session: one active session with its device, ip and last use, and the
 * mark of this device's own session.
 */
public abstract class ItemActiveSessionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCurrent;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDevice;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvIp;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLastUsed;

  /**
   * Holds the last model passed to setSession, so getSession returns null until setSession has run
   * at least once.
   */
  @Bindable
  protected ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel mSession;

  protected ItemActiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView tvCurrent,
      android.widget.TextView tvDevice,
      android.widget.TextView tvIp,
      android.widget.TextView tvLastUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvCurrent = tvCurrent;
    this.tvDevice = tvDevice;
    this.tvIp = tvIp;
    this.tvLastUsed = tvLastUsed;
  }

  public abstract void setSession(@androidx.annotation.Nullable ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel session);

  @androidx.annotation.Nullable
  public ir.quavevex.mine.feature.setting.model.ActiveSessionDataModel getSession() {
    return mSession;
  }

  /**
   * The root only supplies layout parameters unless attachToRoot is true. When it is false, the
   * caller must add the returned root view to a parent itself.
   */
  @androidx.annotation.NonNull
  public static ItemActiveSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemActiveSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemActiveSessionBinding)ViewDataBinding.<ItemActiveSessionBinding>inflateInternal(inflater, R.layout.item_active_session, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @androidx.annotation.NonNull
  public static ItemActiveSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemActiveSessionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemActiveSessionBinding)ViewDataBinding.<ItemActiveSessionBinding>inflateInternal(inflater, R.layout.item_active_session, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_active_session instead of inflating a new one. The
   * layout id passed on tells the library which binding to build for that view.
   */
  public static ItemActiveSessionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveSessionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemActiveSessionBinding)bind(component, view, R.layout.item_active_session);
  }
}
