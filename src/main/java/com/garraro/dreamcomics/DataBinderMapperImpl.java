/*
 * Maps Android layout resource ids and root-view tags to the binding classes for twenty-two
 * layouts, and names the binding variable ids those bindings use. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 22. The switch in getDataBinder
 * then checks the root view's tag and builds the matching binding, while getLayoutId goes the
 * other way, from tag to resource id, through LayoutTagLookup. Lookups that find nothing give null
 * or 0 instead of failing, and collectDependencies lists four further mappers. All tables are
 * filled once in static initializers and only read afterwards.
 */
package com.garraro.dreamcomics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.dreamcomics.databinding.ActivityCollectWallpaperBindingImpl;
import com.garraro.dreamcomics.databinding.ActivityComicDetailsBindingImpl;
import com.garraro.dreamcomics.databinding.ActivityComicShowBindingImpl;
import com.garraro.dreamcomics.databinding.ActivityConsultingBindingImpl;
import com.garraro.dreamcomics.databinding.ActivityLauncherBindingImpl;
import com.garraro.dreamcomics.databinding.ActivityMainBindingImpl;
import com.garraro.dreamcomics.databinding.ActivityMyRecommendBindingImpl;
import com.garraro.dreamcomics.databinding.ActivityWallpaperListBindingImpl;
import com.garraro.dreamcomics.databinding.ActivityWallpaperShowBindingImpl;
import com.garraro.dreamcomics.databinding.FraMain01BindingImpl;
import com.garraro.dreamcomics.databinding.FraMain02BindingImpl;
import com.garraro.dreamcomics.databinding.FraMain03BindingImpl;
import com.garraro.dreamcomics.databinding.FraMainMyBindingImpl;
import com.garraro.dreamcomics.databinding.FragmentComicListBindingImpl;
import com.garraro.dreamcomics.databinding.FragmentFourMainBindingImpl;
import com.garraro.dreamcomics.databinding.IncludeTitle2BindingImpl;
import com.garraro.dreamcomics.databinding.IncludeTitleBindingImpl;
import com.garraro.dreamcomics.databinding.ItemComicRecommendBindingImpl;
import com.garraro.dreamcomics.databinding.ItemComicScoreBindingImpl;
import com.garraro.dreamcomics.databinding.ItemHomeComicBindingImpl;
import com.garraro.dreamcomics.databinding.ItemHomeComicListBindingImpl;
import com.garraro.dreamcomics.databinding.ItemWallpaperBindingImpl;
import com.xmwrj.hd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in four places kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in LayoutTagLookup.
 * Without its put or its case, getDataBinder returns null for that layout, and without its tag
 * entry, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get answers 0 for an absent key and
   * getDataBinder treats 0 as an unknown layout; each number must be unique and match its switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTWALLPAPER = 1;

  private static final int LAYOUT_ACTIVITYCOMICDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCOMICSHOW = 3;

  private static final int LAYOUT_ACTIVITYCONSULTING = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYRECOMMEND = 7;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAGMENTCOMICLIST = 14;

  private static final int LAYOUT_FRAGMENTFOURMAIN = 15;

  private static final int LAYOUT_INCLUDETITLE = 16;

  private static final int LAYOUT_INCLUDETITLE2 = 17;

  private static final int LAYOUT_ITEMCOMICRECOMMEND = 18;

  private static final int LAYOUT_ITEMCOMICSCORE = 19;

  private static final int LAYOUT_ITEMHOMECOMIC = 20;

  private static final int LAYOUT_ITEMHOMECOMICLIST = 21;

  private static final int LAYOUT_ITEMWALLPAPER = 22;

  /**
   * Translates an R.layout resource id into the small local number used by the switch; the initial
   * capacity 22 equals the number of entries, so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are resource ids and values are local numbers; a repeated key would overwrite the
    // earlier mapping and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_wallpaper, LAYOUT_ACTIVITYCOLLECTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_details, LAYOUT_ACTIVITYCOMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_show, LAYOUT_ACTIVITYCOMICSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulting, LAYOUT_ACTIVITYCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_recommend, LAYOUT_ACTIVITYMYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_list, LAYOUT_FRAGMENTCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_main, LAYOUT_FRAGMENTFOURMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title2, LAYOUT_INCLUDETITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_recommend, LAYOUT_ITEMCOMICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_score, LAYOUT_ITEMCOMICSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_comic, LAYOUT_ITEMHOMECOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_comic_list, LAYOUT_ITEMHOMECOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
  }

  /**
   * Returns new instances of four other mappers, one from the data binding base adapters library
   * and three from other modules, so that layouts and variable ids not listed here can be resolved
   * by them. A fresh list and fresh mapper objects are built on each call, and the list is sized 4
   * to fit exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name for a numeric id in BrLookup; an id outside 0 to 4 is absent from
   * the SparseArray, so null comes back. For example, 3 gives "titleRight" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrLookup.brNameById.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view: the resource id is turned into a local
   * number, and the root view's tag must then equal exactly the string listed for that layout's
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId belongs to no layout in this table, so the tag is not inspected
    // and null is returned, leaving the layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read once before the switch because every known layout needs it; a root view
      // without one fails at once with a RuntimeException rather than yielding a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.activity_main maps to 6, and case LAYOUT_ACTIVITYMAIN compares
      // the tag with "layout/activity_main_0"; on a match it returns a new ActivityMainBindingImpl
      // for this component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTWALLPAPER: {
          // Calling equals on the literal handles any tag type: a tag that is not a String, or a
          // String for another layout, never matches and falls to the throw below.
          if("layout/activity_collect_wallpaper_0".equals(tag)) {
            return new ActivityCollectWallpaperBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next; the
          // message includes the received tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_collect_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICDETAILS: {
          if("layout/activity_comic_details_0".equals(tag)) {
            return new ActivityComicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICSHOW: {
          if("layout/activity_comic_show_0".equals(tag)) {
            return new ActivityComicShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTING: {
          if("layout/activity_consulting_0".equals(tag)) {
            return new ActivityConsultingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consulting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRECOMMEND: {
          if("layout/activity_my_recommend_0".equals(tag)) {
            return new ActivityMyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMICLIST: {
          if("layout/fragment_comic_list_0".equals(tag)) {
            return new FragmentComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURMAIN: {
          if("layout/fragment_four_main_0".equals(tag)) {
            return new FragmentFourMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE2: {
          if("layout/include_title2_0".equals(tag)) {
            return new IncludeTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICRECOMMEND: {
          if("layout/item_comic_recommend_0".equals(tag)) {
            return new ItemComicRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMICSCORE: {
          if("layout/item_comic_score_0".equals(tag)) {
            return new ItemComicScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMIC: {
          if("layout/item_home_comic_0".equals(tag)) {
            return new ItemHomeComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMICLIST: {
          if("layout/item_home_comic_list_0".equals(tag)) {
            return new ItemHomeComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_comic_list is invalid. Received: " + tag);
        }
        // The last case follows the same return-or-throw pattern; a local number present in the
        // lookup but without a case here would skip the switch and reach the null below.
        case  LAYOUT_ITEMWALLPAPER: {
          if("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case ends in a
    // return or a throw.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. A null or unlisted tag returns 0,
   * which is never a valid resource id, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_wallpaper_0" yields R.layout.item_wallpaper. The Integer is unboxed
    // only after the null check, since unboxing null would throw a NullPointerException.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root gives several views; a null or empty array returns null at
   * once. For a layout in the table it only requires the first view to carry a tag, and it returns
   * null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the other views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The map sits in a nested class, so it is filled on the first use of getLayoutId and not when
   * the outer mapper loads, since Java initializes a nested class only when it is first accessed.
   * Keys must match the tag literals in getDataBinder exactly, or getDataBinder could accept a tag
   * for which getLayoutId returns 0.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> layoutIdByTag;

    static {
      // Capacity 22 gives a 32-slot table with a resize threshold of 24 at the default load
      // factor, so the 22 puts below never trigger a resize.
      layoutIdByTag = new HashMap<String, Integer>(22);
      layoutIdByTag.put("layout/activity_collect_wallpaper_0", com.xmwrj.hd.R.layout.activity_collect_wallpaper);
      layoutIdByTag.put("layout/activity_comic_details_0", com.xmwrj.hd.R.layout.activity_comic_details);
      layoutIdByTag.put("layout/activity_comic_show_0", com.xmwrj.hd.R.layout.activity_comic_show);
      layoutIdByTag.put("layout/activity_consulting_0", com.xmwrj.hd.R.layout.activity_consulting);
      layoutIdByTag.put("layout/activity_launcher_0", com.xmwrj.hd.R.layout.activity_launcher);
      layoutIdByTag.put("layout/activity_main_0", com.xmwrj.hd.R.layout.activity_main);
      layoutIdByTag.put("layout/activity_my_recommend_0", com.xmwrj.hd.R.layout.activity_my_recommend);
      layoutIdByTag.put("layout/activity_wallpaper_list_0", com.xmwrj.hd.R.layout.activity_wallpaper_list);
      layoutIdByTag.put("layout/activity_wallpaper_show_0", com.xmwrj.hd.R.layout.activity_wallpaper_show);
      layoutIdByTag.put("layout/fra_main_01_0", com.xmwrj.hd.R.layout.fra_main_01);
      layoutIdByTag.put("layout/fra_main_02_0", com.xmwrj.hd.R.layout.fra_main_02);
      layoutIdByTag.put("layout/fra_main_03_0", com.xmwrj.hd.R.layout.fra_main_03);
      layoutIdByTag.put("layout/fra_main_my_0", com.xmwrj.hd.R.layout.fra_main_my);
      layoutIdByTag.put("layout/fragment_comic_list_0", com.xmwrj.hd.R.layout.fragment_comic_list);
      layoutIdByTag.put("layout/fragment_four_main_0", com.xmwrj.hd.R.layout.fragment_four_main);
      layoutIdByTag.put("layout/include_title_0", com.xmwrj.hd.R.layout.include_title);
      layoutIdByTag.put("layout/include_title2_0", com.xmwrj.hd.R.layout.include_title2);
      layoutIdByTag.put("layout/item_comic_recommend_0", com.xmwrj.hd.R.layout.item_comic_recommend);
      layoutIdByTag.put("layout/item_comic_score_0", com.xmwrj.hd.R.layout.item_comic_score);
      layoutIdByTag.put("layout/item_home_comic_0", com.xmwrj.hd.R.layout.item_home_comic);
      layoutIdByTag.put("layout/item_home_comic_list_0", com.xmwrj.hd.R.layout.item_home_comic_list);
      layoutIdByTag.put("layout/item_wallpaper_0", com.xmwrj.hd.R.layout.item_wallpaper);
    }
  }

  /**
   * Holds names for binding variable ids 0 to 4 and, like LayoutTagLookup, is initialized on the
   * first convertBrIdToString call. The ids run densely from 0, so a SparseArray capacity of 5
   * fits every entry.
   */
  private static class BrLookup {
    static final SparseArray<String> brNameById = new SparseArray<String>(5);

    static {
      // Id 0, "_all", is the data binding name for the id that stands for all variables at once;
      // the remaining ids name individual variables.
      brNameById.put(0, "_all");
      brNameById.put(1, "onCLickListener");
      brNameById.put(2, "onClickListener");
      brNameById.put(3, "titleRight");
      brNameById.put(4, "titleStr");
    }
  }
}
