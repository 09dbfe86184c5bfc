/*
 * Turns this module's inflated layouts into their binding objects. getDataBinder translates a
 * resource layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view carries the matching "layout/<name>_0" tag, and constructs the binding class for that
 * layout. getLayoutId runs the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a variable id from BR into its name. The two lookup tables and the
 * switch must list the same eleven layouts. collectDependencies hands back the mappers of six
 * other modules.
 */
package ir.quavevex.mine.feature.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.feature.auth.databinding.ActivityAuthBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.BottomSheetGetCodeBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.BottomSheetGroupListBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.BottomSheetPasswordChangeBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.CaptchaLayoutBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.FragmentPasswordBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.FragmentPasswordSignInBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.FragmentProfileBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.FragmentSingUpSmsVerificationBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.ItemGroupBindingImpl;
import ir.quavevex.mine.feature.auth.databinding.LayoutEnterPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the auth module's layouts, profile included, to their binding classes and lists the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these eleven. Adding a layout needs a new number
   * here, a put in the static block, a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_BOTTOMSHEETGETCODE = 2;

  private static final int LAYOUT_BOTTOMSHEETGROUPLIST = 3;

  private static final int LAYOUT_BOTTOMSHEETPASSWORDCHANGE = 4;

  private static final int LAYOUT_CAPTCHALAYOUT = 5;

  private static final int LAYOUT_FRAGMENTPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTPASSWORDSIGNIN = 7;

  private static final int LAYOUT_FRAGMENTPROFILE = 8;

  private static final int LAYOUT_FRAGMENTSINGUPSMSVERIFICATION = 9;

  private static final int LAYOUT_ITEMGROUP = 10;

  private static final int LAYOUT_LAYOUTENTERPHONE = 11;

  /**
   * Keyed by the resource id from R.layout and valued by the local number; its capacity of 11
   * matches the entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put pairs one R.layout id with its local number; the keys must be distinct, or a later
    // put would overwrite an earlier one and that layout would map to the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_get_code, LAYOUT_BOTTOMSHEETGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_group_list, LAYOUT_BOTTOMSHEETGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_password_change, LAYOUT_BOTTOMSHEETPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captcha_layout, LAYOUT_CAPTCHALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_sign_in, LAYOUT_FRAGMENTPASSWORDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sing_up_sms_verification, LAYOUT_FRAGMENTSINGUPSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_enter_phone, LAYOUT_LAYOUTENTERPHONE);
  }

  /**
   * Example: for R.layout.item_group the lookup gives 10, the root tag must be exactly
   * "layout/item_group_0", and an ItemGroupBindingImpl is built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for layouts found in the lookup; a null tag there throws before
      // any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Only the _0 tag is accepted; any other tag for a known layout throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGETCODE: {
          if ("layout/bottom_sheet_get_code_0".equals(tag)) {
            return new BottomSheetGetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_get_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGROUPLIST: {
          if ("layout/bottom_sheet_group_list_0".equals(tag)) {
            return new BottomSheetGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPASSWORDCHANGE: {
          if ("layout/bottom_sheet_password_change_0".equals(tag)) {
            return new BottomSheetPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTCHALAYOUT: {
          if ("layout/captcha_layout_0".equals(tag)) {
            return new CaptchaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for captcha_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDSIGNIN: {
          if ("layout/fragment_password_sign_in_0".equals(tag)) {
            return new FragmentPasswordSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGUPSMSVERIFICATION: {
          if ("layout/fragment_sing_up_sms_verification_0".equals(tag)) {
            return new FragmentSingUpSmsVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sing_up_sms_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERPHONE: {
          if ("layout/layout_enter_phone_0".equals(tag)) {
            return new LayoutEnterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup, since every switch case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup; otherwise only the first view's tag is
    // checked.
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
    // No layout here is handled for several root views, so after the checks the result is null for
    // every id.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag checks: "layout/captcha_layout_0" gives
   * R.layout.captcha_layout, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 18 match the constants in BR, so 13 gives "publicLinkTimeLiveData"; SparseArray.get
    // returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added; each call creates new mapper instances in
    // this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.drive.mine.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must stay in step with BR in this package: 19 entries for ids 0 to 18.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "day");
      sKeys.put(3, "form");
      sKeys.put(4, "group");
      sKeys.put(5, "hour");
      sKeys.put(6, "link");
      sKeys.put(7, "mine");
      sKeys.put(8, "minute");
      sKeys.put(9, "model");
      sKeys.put(10, "objectID");
      sKeys.put(11, "onClick");
      sKeys.put(12, "order");
      sKeys.put(13, "publicLinkTimeLiveData");
      sKeys.put(14, "question");
      sKeys.put(15, "session");
      sKeys.put(16, "state");
      sKeys.put(17, "statusHistory");
      sKeys.put(18, "timePicker");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holding the map in a nested class defers building it until getLayoutId first reads sKeys,
     * because Java initializes a class on its first use.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/bottom_sheet_get_code_0", R.layout.bottom_sheet_get_code);
      sKeys.put("layout/bottom_sheet_group_list_0", R.layout.bottom_sheet_group_list);
      sKeys.put("layout/bottom_sheet_password_change_0", R.layout.bottom_sheet_password_change);
      sKeys.put("layout/captcha_layout_0", R.layout.captcha_layout);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_password_sign_in_0", R.layout.fragment_password_sign_in);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_sing_up_sms_verification_0", R.layout.fragment_sing_up_sms_verification);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/layout_enter_phone_0", R.layout.layout_enter_phone);
    }
  }
}
