/*
 * Maps layout resource ids and view tags to the matching binding classes for the Android data
 * binding library. A static table first turns each R.layout id into a small local constant from 1
 * to 28. getDataBinder switches on that constant, checks the root view's tag against the one
 * string that layout expects, and builds the binding for it. getLayoutId runs the other way, from
 * a tag string back to an R.layout id, through a separate string-keyed table, and
 * convertBrIdToString names the binding variable ids held in a third table. The tables are filled
 * once in static initialisers and only read by the methods shown, and collectDependencies hands
 * the caller one further mapper to consult.
 */
package com.obvotec.gpstimestamp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.obvotec.gpstimestamp.databinding.ActivityDateTimeFormatBindingImpl;
import com.obvotec.gpstimestamp.databinding.ActivityDateTimeTypeBindingImpl;
import com.obvotec.gpstimestamp.databinding.ActivityGpsDataBindingImpl;
import com.obvotec.gpstimestamp.databinding.ActivityMapTypeBindingImpl;
import com.obvotec.gpstimestamp.databinding.ActivityPrivacyPolicyBindingImpl;
import com.obvotec.gpstimestamp.databinding.ActivityStampTamplateBindingImpl;
import com.obvotec.gpstimestamp.databinding.ActivityTamplatesPagerBindingImpl;
import com.obvotec.gpstimestamp.databinding.FragmentCurrentGpsBindingImpl;
import com.obvotec.gpstimestamp.databinding.FragmentHomeBindingImpl;
import com.obvotec.gpstimestamp.databinding.FragmentManualGpsBindingImpl;
import com.obvotec.gpstimestamp.databinding.LayoutApplyStampBindingImpl;
import com.obvotec.gpstimestamp.databinding.LayoutFullscreenImageBindingImpl;
import com.obvotec.gpstimestamp.databinding.StampCategoryLayoutBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateEightBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateElevenBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateFifteenBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateFiveBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateFourBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateFourteenBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateNineBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateOneBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateSevenBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateSixBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateTenBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateThirteenBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateThreeBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateTwelveBindingImpl;
import com.obvotec.gpstimestamp.databinding.TamplateTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is identified twice: by its R.layout id when getDataBinder is called, and by the tag
 * string its root view carries. The two must agree, or the call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 upward with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYDATETIMEFORMAT = 1;

  private static final int LAYOUT_ACTIVITYDATETIMETYPE = 2;

  private static final int LAYOUT_ACTIVITYGPSDATA = 3;

  private static final int LAYOUT_ACTIVITYMAPTYPE = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 5;

  private static final int LAYOUT_ACTIVITYSTAMPTAMPLATE = 6;

  private static final int LAYOUT_ACTIVITYTAMPLATESPAGER = 7;

  private static final int LAYOUT_FRAGMENTCURRENTGPS = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  private static final int LAYOUT_FRAGMENTMANUALGPS = 10;

  private static final int LAYOUT_LAYOUTAPPLYSTAMP = 11;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 12;

  private static final int LAYOUT_STAMPCATEGORYLAYOUT = 13;

  private static final int LAYOUT_TAMPLATEEIGHT = 14;

  private static final int LAYOUT_TAMPLATEELEVEN = 15;

  private static final int LAYOUT_TAMPLATEFIFTEEN = 16;

  private static final int LAYOUT_TAMPLATEFIVE = 17;

  private static final int LAYOUT_TAMPLATEFOUR = 18;

  private static final int LAYOUT_TAMPLATEFOURTEEN = 19;

  private static final int LAYOUT_TAMPLATENINE = 20;

  private static final int LAYOUT_TAMPLATEONE = 21;

  private static final int LAYOUT_TAMPLATESEVEN = 22;

  private static final int LAYOUT_TAMPLATESIX = 23;

  private static final int LAYOUT_TAMPLATETEN = 24;

  private static final int LAYOUT_TAMPLATETHIRTEEN = 25;

  private static final int LAYOUT_TAMPLATETHREE = 26;

  private static final int LAYOUT_TAMPLATETWELVE = 27;

  /**
   * 28 is the highest constant and equals the number of layouts, which is also the initial
   * capacity given to both layout lookup tables.
   */
  private static final int LAYOUT_TAMPLATETWO = 28;

  /**
   * Keyed by R.layout id and valued by the local constant. It is filled by the static block below
   * before any method of the class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one layout with its constant. A layout left out here is never matched by
    // getDataBinder, which then returns null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time_format, LAYOUT_ACTIVITYDATETIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time_type, LAYOUT_ACTIVITYDATETIMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_data, LAYOUT_ACTIVITYGPSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_type, LAYOUT_ACTIVITYMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_tamplate, LAYOUT_ACTIVITYSTAMPTAMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tamplates_pager, LAYOUT_ACTIVITYTAMPLATESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_gps, LAYOUT_FRAGMENTCURRENTGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_gps, LAYOUT_FRAGMENTMANUALGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_stamp, LAYOUT_LAYOUTAPPLYSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fullscreen_image, LAYOUT_LAYOUTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stamp_category_layout, LAYOUT_STAMPCATEGORYLAYOUT);
    // The template layouts are entered in alphabetical order of their names, not in numeric order,
    // so tamplate_eight gets 14 while tamplate_one gets 21. Code should use the constants and
    // never infer a value from the template number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_eight, LAYOUT_TAMPLATEEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_eleven, LAYOUT_TAMPLATEELEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_fifteen, LAYOUT_TAMPLATEFIFTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_five, LAYOUT_TAMPLATEFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_four, LAYOUT_TAMPLATEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_fourteen, LAYOUT_TAMPLATEFOURTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_nine, LAYOUT_TAMPLATENINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_one, LAYOUT_TAMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_seven, LAYOUT_TAMPLATESEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_six, LAYOUT_TAMPLATESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_ten, LAYOUT_TAMPLATETEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_thirteen, LAYOUT_TAMPLATETHIRTEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_three, LAYOUT_TAMPLATETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_twelve, LAYOUT_TAMPLATETWELVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tamplate_two, LAYOUT_TAMPLATETWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_home yields 9. Passing an id not in the table yields 0,
    // which skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so a view from an unlisted layout returns
      // null without its tag being checked.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be bound here, so this case is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout's own path with the suffix _0. For example,
      // constant 9 accepts only layout/fragment_home_0. Calling equals on the literal means a tag
      // that is not a String simply fails the match instead of causing a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDATETIMEFORMAT: {
          if("layout/activity_date_time_format_0".equals(tag)) {
            // The binding is built from the given component and root view. A new object is created
            // on every call; nothing is cached here.
            return new ActivityDateTimeFormatBindingImpl(component, view);
          }
          // A tag that belongs to another layout, or that has a different suffix, lands here. The
          // message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_date_time_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATETIMETYPE: {
          if("layout/activity_date_time_type_0".equals(tag)) {
            return new ActivityDateTimeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_time_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGPSDATA: {
          if("layout/activity_gps_data_0".equals(tag)) {
            return new ActivityGpsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPTYPE: {
          if("layout/activity_map_type_0".equals(tag)) {
            return new ActivityMapTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAMPTAMPLATE: {
          if("layout/activity_stamp_tamplate_0".equals(tag)) {
            return new ActivityStampTamplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stamp_tamplate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAMPLATESPAGER: {
          if("layout/activity_tamplates_pager_0".equals(tag)) {
            return new ActivityTamplatesPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tamplates_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTGPS: {
          if("layout/fragment_current_gps_0".equals(tag)) {
            return new FragmentCurrentGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALGPS: {
          if("layout/fragment_manual_gps_0".equals(tag)) {
            return new FragmentManualGpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYSTAMP: {
          if("layout/layout_apply_stamp_0".equals(tag)) {
            return new LayoutApplyStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFULLSCREENIMAGE: {
          if("layout/layout_fullscreen_image_0".equals(tag)) {
            return new LayoutFullscreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fullscreen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCATEGORYLAYOUT: {
          if("layout/stamp_category_layout_0".equals(tag)) {
            return new StampCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_category_layout is invalid. Received: " + tag);
        }
        // From here on the cases cover the tamplate_ layouts, in the same order as constants 14 to
        // 28.
        case  LAYOUT_TAMPLATEEIGHT: {
          if("layout/tamplate_eight_0".equals(tag)) {
            return new TamplateEightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_eight is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATEELEVEN: {
          if("layout/tamplate_eleven_0".equals(tag)) {
            return new TamplateElevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_eleven is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATEFIFTEEN: {
          if("layout/tamplate_fifteen_0".equals(tag)) {
            return new TamplateFifteenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_fifteen is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATEFIVE: {
          if("layout/tamplate_five_0".equals(tag)) {
            return new TamplateFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_five is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATEFOUR: {
          if("layout/tamplate_four_0".equals(tag)) {
            return new TamplateFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_four is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATEFOURTEEN: {
          if("layout/tamplate_fourteen_0".equals(tag)) {
            return new TamplateFourteenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_fourteen is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATENINE: {
          if("layout/tamplate_nine_0".equals(tag)) {
            return new TamplateNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATEONE: {
          if("layout/tamplate_one_0".equals(tag)) {
            return new TamplateOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_one is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATESEVEN: {
          if("layout/tamplate_seven_0".equals(tag)) {
            return new TamplateSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATESIX: {
          if("layout/tamplate_six_0".equals(tag)) {
            return new TamplateSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_six is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATETEN: {
          if("layout/tamplate_ten_0".equals(tag)) {
            return new TamplateTenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_ten is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATETHIRTEEN: {
          if("layout/tamplate_thirteen_0".equals(tag)) {
            return new TamplateThirteenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_thirteen is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATETHREE: {
          if("layout/tamplate_three_0".equals(tag)) {
            return new TamplateThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_three is invalid. Received: " + tag);
        }
        case  LAYOUT_TAMPLATETWELVE: {
          if("layout/tamplate_twelve_0".equals(tag)) {
            return new TamplateTwelveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_twelve is invalid. Received: " + tag);
        }
        // This is the last case, constant 28. The table only ever yields 1 to 28, so no value
        // reaching the switch lacks a case and no default branch is needed.
        case  LAYOUT_TAMPLATETWO: {
          if("layout/tamplate_two_0".equals(tag)) {
            return new TamplateTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tamplate_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id the table does not hold. Every known layout either returns a
    // binding or throws above.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, every path ends in the null below.
      // The only other outcome is for a known layout whose first view is untagged, which throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: maps a tag string back to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same value used for an unknown tag, so callers cannot tell
    // the two apart from the result.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_home_0 returns R.layout.fragment_home. Any other string, such as
    // the same name with a _1 suffix, finds no entry, and the null becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name of a binding variable id: 0 gives _all and 1 gives homeholder. Any other
    // id gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single mapper it will hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper from the data binding library's base adapters package is created on every
    // call. It is the only entry; this mapper itself is not included.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding variable ids. It is filled once, when the nested class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the catch-all entry named _all, and id 1 is the only named variable listed.
      sKeys.put(0, "_all");
      sKeys.put(1, "homeholder");
    }
  }

  /**
   * Mirrors the tag checks in getDataBinder. Every tag string tested there appears here as a key
   * mapped to its R.layout id, so both places must change together when a layout is added or
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys follow the pattern layout/<name>_0, the same literal strings compared in the switch.
      // A mismatch in either place makes getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/activity_date_time_format_0", R.layout.activity_date_time_format);
      sKeys.put("layout/activity_date_time_type_0", R.layout.activity_date_time_type);
      sKeys.put("layout/activity_gps_data_0", R.layout.activity_gps_data);
      sKeys.put("layout/activity_map_type_0", R.layout.activity_map_type);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_stamp_tamplate_0", R.layout.activity_stamp_tamplate);
      sKeys.put("layout/activity_tamplates_pager_0", R.layout.activity_tamplates_pager);
      sKeys.put("layout/fragment_current_gps_0", R.layout.fragment_current_gps);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_manual_gps_0", R.layout.fragment_manual_gps);
      sKeys.put("layout/layout_apply_stamp_0", R.layout.layout_apply_stamp);
      sKeys.put("layout/layout_fullscreen_image_0", R.layout.layout_fullscreen_image);
      sKeys.put("layout/stamp_category_layout_0", R.layout.stamp_category_layout);
      sKeys.put("layout/tamplate_eight_0", R.layout.tamplate_eight);
      sKeys.put("layout/tamplate_eleven_0", R.layout.tamplate_eleven);
      sKeys.put("layout/tamplate_fifteen_0", R.layout.tamplate_fifteen);
      sKeys.put("layout/tamplate_five_0", R.layout.tamplate_five);
      sKeys.put("layout/tamplate_four_0", R.layout.tamplate_four);
      sKeys.put("layout/tamplate_fourteen_0", R.layout.tamplate_fourteen);
      sKeys.put("layout/tamplate_nine_0", R.layout.tamplate_nine);
      sKeys.put("layout/tamplate_one_0", R.layout.tamplate_one);
      sKeys.put("layout/tamplate_seven_0", R.layout.tamplate_seven);
      sKeys.put("layout/tamplate_six_0", R.layout.tamplate_six);
      sKeys.put("layout/tamplate_ten_0", R.layout.tamplate_ten);
      sKeys.put("layout/tamplate_thirteen_0", R.layout.tamplate_thirteen);
      sKeys.put("layout/tamplate_three_0", R.layout.tamplate_three);
      sKeys.put("layout/tamplate_twelve_0", R.layout.tamplate_twelve);
      sKeys.put("layout/tamplate_two_0", R.layout.tamplate_two);
    }
  }
}
