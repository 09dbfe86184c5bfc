/*
 * Resolves this module's layout resources to their binding classes for androidx data binding. A
 * layout resource id is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP.
 * The root view's tag is then checked against the tag expected for that layout, and only then is
 * the matching BindingImpl built. getLayoutId runs the other way, from tag string to resource id,
 * and convertBrIdToString turns a property id into its name. collectDependencies lists the mappers
 * of the modules this one builds on, so layouts not known here can be handled there.
 */
package ir.quavevex.mine.feature.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.onboarding.databinding.ActivityForceUpdateBindingImpl;
import ir.quavevex.mine.feature.onboarding.databinding.DialogUpdateLinksBindingImpl;
import ir.quavevex.mine.feature.onboarding.databinding.ItemUpdateHeaderBindingImpl;
import ir.quavevex.mine.feature.onboarding.databinding.ItemVersionBindingImpl;
import ir.quavevex.mine.feature.onboarding.databinding.LayoutRootDeviceErrorBindingImpl;
import ir.quavevex.mine.feature.onboarding.databinding.RvUpdateLinksItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 1;

  private static final int LAYOUT_DIALOGUPDATELINKS = 2;

  private static final int LAYOUT_ITEMUPDATEHEADER = 3;

  private static final int LAYOUT_ITEMVERSION = 4;

  private static final int LAYOUT_LAYOUTROOTDEVICEERROR = 5;

  private static final int LAYOUT_RVUPDATELINKSITEM = 6;

  /**
   * Filled once in the static block below and sized for the six layouts of this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_links, LAYOUT_DIALOGUPDATELINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_header, LAYOUT_ITEMUPDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_root_device_error, LAYOUT_LAYOUTROOTDEVICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_update_links_item, LAYOUT_RVUPDATELINKSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module misses this table, yields 0 and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag is treated as an error, not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          // The tag must match exactly; for activity_force_update only
          // "layout/activity_force_update_0" builds a binding, and any other tag for the same
          // layout id throws.
          if("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATELINKS: {
          if("layout/dialog_update_links_0".equals(tag)) {
            return new DialogUpdateLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEHEADER: {
          if("layout/item_update_header_0".equals(tag)) {
            return new ItemUpdateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSION: {
          if("layout/item_version_0".equals(tag)) {
            return new ItemVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOTDEVICEERROR: {
          if("layout/layout_root_device_error_0".equals(tag)) {
            return new LayoutRootDeviceErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_root_device_error is invalid. Received: " + tag);
        }
        case  LAYOUT_RVUPDATELINKSITEM: {
          if("layout/rv_update_links_item_0".equals(tag)) {
            return new RvUpdateLinksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_update_links_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since each known id either returns a binding
    // or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every layout here, the array form only checks the first view's tag and then returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id; a missing key gives 0 rather than throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry, because SparseArray.get gives null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.drive.mine.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.utils.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.di.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable properties, read by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "day");
      sKeys.put(3, "hour");
      sKeys.put(4, "link");
      sKeys.put(5, "minute");
      sKeys.put(6, "model");
      sKeys.put(7, "publicLinkTimeLiveData");
      sKeys.put(8, "timePicker");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; each key is the same tag string that getDataBinder
   * checks, so both directions agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_force_update_0", ir.quavevex.mine.feature.onboarding.R.layout.activity_force_update);
      sKeys.put("layout/dialog_update_links_0", ir.quavevex.mine.feature.onboarding.R.layout.dialog_update_links);
      sKeys.put("layout/item_update_header_0", ir.quavevex.mine.feature.onboarding.R.layout.item_update_header);
      sKeys.put("layout/item_version_0", ir.quavevex.mine.feature.onboarding.R.layout.item_version);
      sKeys.put("layout/layout_root_device_error_0", ir.quavevex.mine.feature.onboarding.R.layout.layout_root_device_error);
      sKeys.put("layout/rv_update_links_item_0", ir.quavevex.mine.feature.onboarding.R.layout.rv_update_links_item);
    }
  }
}
