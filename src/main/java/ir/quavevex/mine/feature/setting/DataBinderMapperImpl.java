/*
 * Maps the setting module's layouts to their binding classes for Android data binding.
 * getDataBinder first translates a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local code. It then checks the view's tag string against the tag expected for that layout
 * before it builds the matching binding class. getLayoutId works the other way, from a tag string
 * to a layout resource id, and convertBrIdToString turns a property id into its name.
 * collectDependencies lists the mappers of other modules that this one relies on.
 */
package ir.quavevex.mine.feature.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.setting.databinding.ActiveSessionItemEmptyBindingImpl;
import ir.quavevex.mine.feature.setting.databinding.ActiveSessionItemLoadingBindingImpl;
import ir.quavevex.mine.feature.setting.databinding.ActivitySettingBindingImpl;
import ir.quavevex.mine.feature.setting.databinding.DialogDeleteSessionBindingImpl;
import ir.quavevex.mine.feature.setting.databinding.FragmentSessionsBindingImpl;
import ir.quavevex.mine.feature.setting.databinding.ItemActiveSessionBindingImpl;
import ir.quavevex.mine.feature.setting.databinding.ShowSessionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVESESSIONITEMEMPTY = 1;

  private static final int LAYOUT_ACTIVESESSIONITEMLOADING = 2;

  private static final int LAYOUT_ACTIVITYSETTING = 3;

  private static final int LAYOUT_DIALOGDELETESESSION = 4;

  private static final int LAYOUT_FRAGMENTSESSIONS = 5;

  private static final int LAYOUT_ITEMACTIVESESSION = 6;

  private static final int LAYOUT_SHOWSESSIONDIALOG = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_session_item_empty, LAYOUT_ACTIVESESSIONITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_session_item_loading, LAYOUT_ACTIVESESSIONITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_session, LAYOUT_DIALOGDELETESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sessions, LAYOUT_FRAGMENTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_session, LAYOUT_ITEMACTIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_session_dialog, LAYOUT_SHOWSESSIONDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that the static block did not put in the table yields 0, so the switch
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have a tag; if the tag is missing, the method throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the exact tag string for this layout is accepted, for example
      // layout/activity_setting_0 for activity_setting. A tag from another layout, or a tag that
      // is not a String, falls through to the IllegalArgumentException that names the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVESESSIONITEMEMPTY: {
          if ("layout/active_session_item_empty_0".equals(tag)) {
            return new ActiveSessionItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_session_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVESESSIONITEMLOADING: {
          if ("layout/active_session_item_loading_0".equals(tag)) {
            return new ActiveSessionItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_session_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESESSION: {
          if ("layout/dialog_delete_session_0".equals(tag)) {
            return new DialogDeleteSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_session is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESSIONS: {
          if ("layout/fragment_sessions_0".equals(tag)) {
            return new FragmentSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVESESSION: {
          if ("layout/item_active_session_0".equals(tag)) {
            return new ItemActiveSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_session is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWSESSIONDIALOG: {
          if ("layout/show_session_dialog_0".equals(tag)) {
            return new ShowSessionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_session_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module, because every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case builds a binding from
    // several views, so after the check the result is still null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag string that is not in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the map has an entry, so a missing key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not put in InnerBrLookup, so an unknown id yields null
    // rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call rebuilds the list with new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.drive.mine.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight pairs put in the static block, with ids 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "day");
      sKeys.put(2, "hour");
      sKeys.put(3, "minute");
      sKeys.put(4, "model");
      sKeys.put(5, "publicLinkTimeLiveData");
      sKeys.put(6, "session");
      sKeys.put(7, "timePicker");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tag check in getDataBinder: each of the seven tag strings accepted
     * there maps back to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/active_session_item_empty_0", R.layout.active_session_item_empty);
      sKeys.put("layout/active_session_item_loading_0", R.layout.active_session_item_loading);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/dialog_delete_session_0", R.layout.dialog_delete_session);
      sKeys.put("layout/fragment_sessions_0", R.layout.fragment_sessions);
      sKeys.put("layout/item_active_session_0", R.layout.item_active_session);
      sKeys.put("layout/show_session_dialog_0", R.layout.show_session_dialog);
    }
  }
}
