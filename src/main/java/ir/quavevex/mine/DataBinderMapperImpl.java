/*
 * Resolves data-binding objects for this package's thirty layouts. A static table turns each
 * R.layout id into an internal number from 1 to 30. getDataBinder switches on that number, checks
 * that the root view's tag string is the one expected for that layout, and then constructs the
 * matching binding implementation. getLayoutId goes the other way, from tag string to R.layout id,
 * and convertBrIdToString turns a binding variable id into its name. collectDependencies returns
 * mapper instances for fourteen other packages. The tables are filled in static initializers and
 * only read afterwards, so no instance state is involved.
 */
package ir.quavevex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.quavevex.mine.databinding.ActivityMainBindingImpl;
import ir.quavevex.mine.databinding.ActivityQuestionBindingImpl;
import ir.quavevex.mine.databinding.BottomSheetChoiceFileBindingImpl;
import ir.quavevex.mine.databinding.BottomSheetFormActionBindingImpl;
import ir.quavevex.mine.databinding.BottomSheetMineDetailBindingImpl;
import ir.quavevex.mine.databinding.BottomSheetMineOperationBindingImpl;
import ir.quavevex.mine.databinding.ChipBindingImpl;
import ir.quavevex.mine.databinding.FragmentDashboardBindingImpl;
import ir.quavevex.mine.databinding.FragmentFormsBindingImpl;
import ir.quavevex.mine.databinding.FragmentLoadingInformationBindingImpl;
import ir.quavevex.mine.databinding.FragmentMainQuestionBindingImpl;
import ir.quavevex.mine.databinding.FragmentMapBindingImpl;
import ir.quavevex.mine.databinding.FragmentMediaBindingImpl;
import ir.quavevex.mine.databinding.FragmentQuestionBindingImpl;
import ir.quavevex.mine.databinding.FragmentShowFormBindingImpl;
import ir.quavevex.mine.databinding.FragmentShowOrderBindingImpl;
import ir.quavevex.mine.databinding.FragmentShowOrderHistoryBindingImpl;
import ir.quavevex.mine.databinding.FragmentShowOrderMineBindingImpl;
import ir.quavevex.mine.databinding.ItemEmptyStateBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewEmptyItemBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewFormItemBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewItemStatusHistoryBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewMediaItemBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewOrderItemBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewQuestionDateBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewQuestionLongAnswerBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewQuestionMultipeOptionBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewQuestionNumericBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewQuestionShortAnswerBindingImpl;
import ir.quavevex.mine.databinding.RecyclerviewTableRowQuestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every lookup goes through the static tables, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. getDataBinder reads 0 as "not one of this package's layouts". The numbers are also the
   * switch labels, so each must stay unique.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYQUESTION = 2;

  private static final int LAYOUT_BOTTOMSHEETCHOICEFILE = 3;

  private static final int LAYOUT_BOTTOMSHEETFORMACTION = 4;

  private static final int LAYOUT_BOTTOMSHEETMINEDETAIL = 5;

  private static final int LAYOUT_BOTTOMSHEETMINEOPERATION = 6;

  private static final int LAYOUT_CHIP = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 8;

  private static final int LAYOUT_FRAGMENTFORMS = 9;

  private static final int LAYOUT_FRAGMENTLOADINGINFORMATION = 10;

  private static final int LAYOUT_FRAGMENTMAINQUESTION = 11;

  private static final int LAYOUT_FRAGMENTMAP = 12;

  private static final int LAYOUT_FRAGMENTMEDIA = 13;

  private static final int LAYOUT_FRAGMENTQUESTION = 14;

  private static final int LAYOUT_FRAGMENTSHOWFORM = 15;

  private static final int LAYOUT_FRAGMENTSHOWORDER = 16;

  private static final int LAYOUT_FRAGMENTSHOWORDERHISTORY = 17;

  private static final int LAYOUT_FRAGMENTSHOWORDERMINE = 18;

  private static final int LAYOUT_ITEMEMPTYSTATE = 19;

  private static final int LAYOUT_RECYCLERVIEWEMPTYITEM = 20;

  private static final int LAYOUT_RECYCLERVIEWFORMITEM = 21;

  private static final int LAYOUT_RECYCLERVIEWITEMSTATUSHISTORY = 22;

  private static final int LAYOUT_RECYCLERVIEWMEDIAITEM = 23;

  private static final int LAYOUT_RECYCLERVIEWORDERITEM = 24;

  private static final int LAYOUT_RECYCLERVIEWQUESTIONDATE = 25;

  private static final int LAYOUT_RECYCLERVIEWQUESTIONLONGANSWER = 26;

  private static final int LAYOUT_RECYCLERVIEWQUESTIONMULTIPEOPTION = 27;

  private static final int LAYOUT_RECYCLERVIEWQUESTIONNUMERIC = 28;

  private static final int LAYOUT_RECYCLERVIEWQUESTIONSHORTANSWER = 29;

  /**
   * Highest internal number. Adding a layout needs a new constant, a lookup entry, a switch case
   * and a tag entry in InnerLayoutIdLookup. The capacity of 30 used below is only a sizing hint.
   */
  private static final int LAYOUT_RECYCLERVIEWTABLEROWQUESTION = 30;

  /**
   * Maps layout resource ids (R.layout values) to the internal numbers above. A layout id missing
   * here makes both getDataBinder overloads return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a layout resource with its internal number. For example, R.layout.chip maps
    // to 7, which later selects the LAYOUT_CHIP case. A repeated resource id would overwrite the
    // earlier pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choice_file, LAYOUT_BOTTOMSHEETCHOICEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_form_action, LAYOUT_BOTTOMSHEETFORMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mine_detail, LAYOUT_BOTTOMSHEETMINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mine_operation, LAYOUT_BOTTOMSHEETMINEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forms, LAYOUT_FRAGMENTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_information, LAYOUT_FRAGMENTLOADINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_question, LAYOUT_FRAGMENTMAINQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_form, LAYOUT_FRAGMENTSHOWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_order, LAYOUT_FRAGMENTSHOWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_order_history, LAYOUT_FRAGMENTSHOWORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_order_mine, LAYOUT_FRAGMENTSHOWORDERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state, LAYOUT_ITEMEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_empty_item, LAYOUT_RECYCLERVIEWEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_form_item, LAYOUT_RECYCLERVIEWFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_status_history, LAYOUT_RECYCLERVIEWITEMSTATUSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_media_item, LAYOUT_RECYCLERVIEWMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_order_item, LAYOUT_RECYCLERVIEWORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_question_date, LAYOUT_RECYCLERVIEWQUESTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_question_long_answer, LAYOUT_RECYCLERVIEWQUESTIONLONGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_question_multipe_option, LAYOUT_RECYCLERVIEWQUESTIONMULTIPEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_question_numeric, LAYOUT_RECYCLERVIEWQUESTIONNUMERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_question_short_answer, LAYOUT_RECYCLERVIEWQUESTIONSHORTANSWER);
    // This is the thirtieth put, one for each constant. None maps to 0, so every registered layout
    // passes the greater-than-zero test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_table_row_question, LAYOUT_RECYCLERVIEWTABLEROWQUESTION);
  }

  /**
   * Returns a new binding for a single-root layout, or null when the layout id is not registered
   * here. The root view must carry a tag equal to that layout's exact tag string. A null tag
   * raises RuntimeException, and a mismatch raises IllegalArgumentException naming the layout and
   * the tag received. Trace: layoutId R.layout.fragment_map gives 12, the tag
   * "layout/fragment_map_0" matches, and a FragmentMapBindingImpl is built from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from the SparseIntArray instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers run from 1 to 30, so this test admits only the registered layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from unregistered
      // layouts never need a tag.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to its expected tag string, so it is a hard error
      // here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, so a tag of another type, such
      // as an Integer, fails the match and throws instead of being cast.
      switch(localizedLayoutId) {
        // Every case has the same shape: a match returns at once and anything else throws, so
        // control never falls through to the next case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOICEFILE: {
          if ("layout/bottom_sheet_choice_file_0".equals(tag)) {
            return new BottomSheetChoiceFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choice_file is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFORMACTION: {
          if ("layout/bottom_sheet_form_action_0".equals(tag)) {
            return new BottomSheetFormActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_form_action is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMINEDETAIL: {
          if ("layout/bottom_sheet_mine_detail_0".equals(tag)) {
            return new BottomSheetMineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMINEOPERATION: {
          if ("layout/bottom_sheet_mine_operation_0".equals(tag)) {
            return new BottomSheetMineOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mine_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIP: {
          if ("layout/chip_0".equals(tag)) {
            return new ChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORMS: {
          if ("layout/fragment_forms_0".equals(tag)) {
            return new FragmentFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADINGINFORMATION: {
          if ("layout/fragment_loading_information_0".equals(tag)) {
            return new FragmentLoadingInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINQUESTION: {
          if ("layout/fragment_main_question_0".equals(tag)) {
            return new FragmentMainQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        // A view tagged "layout/fragment_main_question_0" still fails here, because the whole
        // string must match, not just a prefix or suffix.
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWFORM: {
          if ("layout/fragment_show_form_0".equals(tag)) {
            return new FragmentShowFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWORDER: {
          if ("layout/fragment_show_order_0".equals(tag)) {
            return new FragmentShowOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWORDERHISTORY: {
          if ("layout/fragment_show_order_history_0".equals(tag)) {
            return new FragmentShowOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWORDERMINE: {
          if ("layout/fragment_show_order_mine_0".equals(tag)) {
            return new FragmentShowOrderMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_order_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSTATE: {
          if ("layout/item_empty_state_0".equals(tag)) {
            return new ItemEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWEMPTYITEM: {
          if ("layout/recyclerview_empty_item_0".equals(tag)) {
            return new RecyclerviewEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWFORMITEM: {
          if ("layout/recyclerview_form_item_0".equals(tag)) {
            return new RecyclerviewFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMSTATUSHISTORY: {
          if ("layout/recyclerview_item_status_history_0".equals(tag)) {
            return new RecyclerviewItemStatusHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_status_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWMEDIAITEM: {
          if ("layout/recyclerview_media_item_0".equals(tag)) {
            return new RecyclerviewMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWORDERITEM: {
          if ("layout/recyclerview_order_item_0".equals(tag)) {
            return new RecyclerviewOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWQUESTIONDATE: {
          if ("layout/recyclerview_question_date_0".equals(tag)) {
            return new RecyclerviewQuestionDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_question_date is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWQUESTIONLONGANSWER: {
          if ("layout/recyclerview_question_long_answer_0".equals(tag)) {
            return new RecyclerviewQuestionLongAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_question_long_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWQUESTIONMULTIPEOPTION: {
          if ("layout/recyclerview_question_multipe_option_0".equals(tag)) {
            return new RecyclerviewQuestionMultipeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_question_multipe_option is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWQUESTIONNUMERIC: {
          if ("layout/recyclerview_question_numeric_0".equals(tag)) {
            return new RecyclerviewQuestionNumericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_question_numeric is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWQUESTIONSHORTANSWER: {
          if ("layout/recyclerview_question_short_answer_0".equals(tag)) {
            return new RecyclerviewQuestionShortAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_question_short_answer is invalid. Received: " + tag);
        }
        // Last case. If a view tagged "layout/chip_0" arrives with
        // R.layout.recyclerview_table_row_question, it throws IllegalArgumentException with that
        // tag in the message.
        case  LAYOUT_RECYCLERVIEWTABLEROWQUESTION: {
          if ("layout/recyclerview_table_row_question_0".equals(tag)) {
            return new RecyclerviewTableRowQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_table_row_question is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup. Every registered id either returns
    // inside the switch or throws.
    return null;
  }

  /**
   * Overload for bindings whose layout has several root views. A null or empty array returns null
   * at once. For a registered id it requires the first view to carry a tag and throws
   * RuntimeException otherwise. No case builds a binding here, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before any indexing, so views[0] below cannot throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. A null or unknown tag gives 0, which
   * matches the forward table's use of 0 for absent keys. Example: "layout/chip_0" gives
   * R.layout.chip, while "layout/chip_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what builds its map, because a nested class's
    // static initializer runs on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, so a missing tag does not cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids outside 0 to 18 give null,
   * because SparseArray.get returns null for absent keys. For example, 7 gives "mine" and 11 gives
   * "onClick".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed through unchanged, null included; this method does no checking of its
    // own.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new mapper instance from each of fourteen
   * packages, in the order listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of add calls below, so the list never has to
    // grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry comes from the androidx data binding library's base adapters package, not
    // from this app's own packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.drive.mine.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.common.utils.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.data.network.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.data.network.userapi.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.feature.auth.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.feature.onboarding.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.feature.setting.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.repository.auth.DataBinderMapperImpl());
    result.add(new ir.quavevex.mine.repository.user.DataBinderMapperImpl());
    // Last of the fourteen entries. Each call returns a fresh ArrayList, so a caller that changes
    // its list does not affect later calls.
    result.add(new ir.quavevex.mine.session.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the table of variable ids and names in its own class, so the table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 19 equals the entries put below, ids 0 through 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 maps to "_all"; the other names follow in alphabetical order as ids 1 to 18.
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

  /**
   * Table from tag string to layout id, used by getLayoutId. Its keys are exactly the strings
   * getDataBinder compares view tags against, so a tag changed in one place must change in the
   * other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 30 entries, one for each internal layout number; the capacity argument is a sizing
     * hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". For example,
      // "layout/activity_main_0" resolves to R.layout.activity_main, the same resource whose
      // internal number is 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/bottom_sheet_choice_file_0", R.layout.bottom_sheet_choice_file);
      sKeys.put("layout/bottom_sheet_form_action_0", R.layout.bottom_sheet_form_action);
      sKeys.put("layout/bottom_sheet_mine_detail_0", R.layout.bottom_sheet_mine_detail);
      sKeys.put("layout/bottom_sheet_mine_operation_0", R.layout.bottom_sheet_mine_operation);
      sKeys.put("layout/chip_0", R.layout.chip);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_forms_0", R.layout.fragment_forms);
      sKeys.put("layout/fragment_loading_information_0", R.layout.fragment_loading_information);
      sKeys.put("layout/fragment_main_question_0", R.layout.fragment_main_question);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_show_form_0", R.layout.fragment_show_form);
      sKeys.put("layout/fragment_show_order_0", R.layout.fragment_show_order);
      sKeys.put("layout/fragment_show_order_history_0", R.layout.fragment_show_order_history);
      sKeys.put("layout/fragment_show_order_mine_0", R.layout.fragment_show_order_mine);
      sKeys.put("layout/item_empty_state_0", R.layout.item_empty_state);
      sKeys.put("layout/recyclerview_empty_item_0", R.layout.recyclerview_empty_item);
      sKeys.put("layout/recyclerview_form_item_0", R.layout.recyclerview_form_item);
      sKeys.put("layout/recyclerview_item_status_history_0", R.layout.recyclerview_item_status_history);
      sKeys.put("layout/recyclerview_media_item_0", R.layout.recyclerview_media_item);
      sKeys.put("layout/recyclerview_order_item_0", R.layout.recyclerview_order_item);
      sKeys.put("layout/recyclerview_question_date_0", R.layout.recyclerview_question_date);
      sKeys.put("layout/recyclerview_question_long_answer_0", R.layout.recyclerview_question_long_answer);
      sKeys.put("layout/recyclerview_question_multipe_option_0", R.layout.recyclerview_question_multipe_option);
      sKeys.put("layout/recyclerview_question_numeric_0", R.layout.recyclerview_question_numeric);
      sKeys.put("layout/recyclerview_question_short_answer_0", R.layout.recyclerview_question_short_answer);
      // Last entry, matching LAYOUT_RECYCLERVIEWTABLEROWQUESTION, so each of the thirty switch
      // cases has a tag entry here.
      sKeys.put("layout/recyclerview_table_row_question_0", R.layout.recyclerview_table_row_question);
    }
  }
}
