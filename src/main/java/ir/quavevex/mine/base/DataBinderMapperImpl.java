/*
 * Resolves inflated views of this module's eleven layouts to their generated binding classes for
 * the data binding runtime. A layout resource id is first narrowed to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string is then checked against the one expected for
 * that layout before the binding is built. Two nested holder classes give the reverse lookups, tag
 * to layout id and binding id to property name, and collectDependencies lists the other modules'
 * mappers that the runtime also consults. All tables are filled once in static initializers and
 * only read afterwards.
 */
package ir.quavevex.mine.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.base.databinding.ActivityWebViewBindingImpl;
import ir.quavevex.mine.base.databinding.CustomLoadingBindingImpl;
import ir.quavevex.mine.base.databinding.DialogAlertBindingImpl;
import ir.quavevex.mine.base.databinding.DialogNoInternetBindingImpl;
import ir.quavevex.mine.base.databinding.DialogUpdateBindingImpl;
import ir.quavevex.mine.base.databinding.HamrahiInputLayoutBindingImpl;
import ir.quavevex.mine.base.databinding.HamrahiSnackbarBindingImpl;
import ir.quavevex.mine.base.databinding.ItemVerifyBindingImpl;
import ir.quavevex.mine.base.databinding.NavDrawerCounterBindingImpl;
import ir.quavevex.mine.base.databinding.TimePickerBindingImpl;
import ir.quavevex.mine.base.databinding.TimePickerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 so that 0, which SparseIntArray.get returns for a missing
   * key, can mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

  private static final int LAYOUT_CUSTOMLOADING = 2;

  private static final int LAYOUT_DIALOGALERT = 3;

  private static final int LAYOUT_DIALOGNOINTERNET = 4;

  private static final int LAYOUT_DIALOGUPDATE = 5;

  private static final int LAYOUT_HAMRAHIINPUTLAYOUT = 6;

  private static final int LAYOUT_HAMRAHISNACKBAR = 7;

  private static final int LAYOUT_ITEMVERIFY = 8;

  private static final int LAYOUT_NAVDRAWERCOUNTER = 9;

  private static final int LAYOUT_TIMEPICKER = 10;

  private static final int LAYOUT_TIMEPICKERLAYOUT = 11;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; sized for the eleven entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_loading, LAYOUT_CUSTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hamrahi_input_layout, LAYOUT_HAMRAHIINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hamrahi_snackbar, LAYOUT_HAMRAHISNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify, LAYOUT_ITEMVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_counter, LAYOUT_NAVDRAWERCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker, LAYOUT_TIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_layout, LAYOUT_TIMEPICKERLAYOUT);
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of this module's
   * layouts, which leaves it to another mapper. For a known layout the tag must be non-null (else
   * RuntimeException) and equal the exact string for that layout (else IllegalArgumentException).
   * For example, R.layout.dialog_alert maps to 3, and only the tag "layout/dialog_alert_0" yields
   * a DialogAlertBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views from other modules'
      // layouts never raise the null-tag exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOADING: {
          if ("layout/custom_loading_0".equals(tag)) {
            return new CustomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_HAMRAHIINPUTLAYOUT: {
          if ("layout/hamrahi_input_layout_0".equals(tag)) {
            return new HamrahiInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hamrahi_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HAMRAHISNACKBAR: {
          if ("layout/hamrahi_snackbar_0".equals(tag)) {
            return new HamrahiSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hamrahi_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFY: {
          if ("layout/item_verify_0".equals(tag)) {
            return new ItemVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERCOUNTER: {
          if ("layout/nav_drawer_counter_0".equals(tag)) {
            return new NavDrawerCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPICKER: {
          if ("layout/time_picker_0".equals(tag)) {
            return new TimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPICKERLAYOUT: {
          if ("layout/time_picker_layout_0".equals(tag)) {
            return new TimePickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. Because the switch has no cases, every
   * layout ends in null, known or not, though a known layout whose first view has no tag still
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its R.layout id, returning 0 for a null tag or
   * for one not registered in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a binding id, so 4 gives "model"; SparseArray.get yields null
   * for an id with no entry, such as 7 here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base data binding library and four other modules, so layouts not
   * handled here can be resolved by them; the initial capacity of 5 matches the five entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.drive.mine.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time sKeys is read, not when the outer mapper is
   * loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "day");
      sKeys.put(2, "hour");
      sKeys.put(3, "minute");
      sKeys.put(4, "model");
      sKeys.put(5, "publicLinkTimeLiveData");
      sKeys.put(6, "timePicker");
    }
  }

  /**
   * Tag-to-layout table with one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP; each key is the
   * same string that the tag checks in getDataBinder compare against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/custom_loading_0", R.layout.custom_loading);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/hamrahi_input_layout_0", R.layout.hamrahi_input_layout);
      sKeys.put("layout/hamrahi_snackbar_0", R.layout.hamrahi_snackbar);
      sKeys.put("layout/item_verify_0", R.layout.item_verify);
      sKeys.put("layout/nav_drawer_counter_0", R.layout.nav_drawer_counter);
      sKeys.put("layout/time_picker_0", R.layout.time_picker);
      sKeys.put("layout/time_picker_layout_0", R.layout.time_picker_layout);
    }
  }
}
