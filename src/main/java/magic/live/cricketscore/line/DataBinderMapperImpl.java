/*
 * Resolves this module's Android layout resources to their data-binding classes and back. A static
 * SparseIntArray turns each R.layout id into a small local code from 1 to 21. getDataBinder
 * switches on that code and checks that the root view's tag equals "layout/<name>_0" before
 * building the matching binding. getLayoutId goes the other way, from a tag string to an R.layout
 * id, through a HashMap in a nested holder class. convertBrIdToString resolves binding variable
 * ids to names, and collectDependencies adds the library's base-adapters mapper to the chain.
 */
package magic.live.cricketscore.line;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import magic.live.cricketscore.line.databinding.FragmentInfoBindingImpl;
import magic.live.cricketscore.line.databinding.FragmentLiveLineBindingImpl;
import magic.live.cricketscore.line.databinding.ItemBatsmanBindingImpl;
import magic.live.cricketscore.line.databinding.ItemBowlerBindingImpl;
import magic.live.cricketscore.line.databinding.ItemFallofwicketBindingImpl;
import magic.live.cricketscore.line.databinding.ItemHistory2BindingImpl;
import magic.live.cricketscore.line.databinding.ItemInningsBindingImpl;
import magic.live.cricketscore.line.databinding.ItemLastMatchResultBindingImpl;
import magic.live.cricketscore.line.databinding.ItemLiveCardBindingImpl;
import magic.live.cricketscore.line.databinding.ItemLiveMatchBindingImpl;
import magic.live.cricketscore.line.databinding.ItemLiveResultBindingImpl;
import magic.live.cricketscore.line.databinding.ItemNewsBindingImpl;
import magic.live.cricketscore.line.databinding.ItemOverBindingImpl;
import magic.live.cricketscore.line.databinding.ItemPartnershipBindingImpl;
import magic.live.cricketscore.line.databinding.ItemPlayerBindingImpl;
import magic.live.cricketscore.line.databinding.ItemPointableNameBindingImpl;
import magic.live.cricketscore.line.databinding.ItemRankingBindingImpl;
import magic.live.cricketscore.line.databinding.ItemSeriesBindingImpl;
import magic.live.cricketscore.line.databinding.ItemSessionHistoryBindingImpl;
import magic.live.cricketscore.line.databinding.ItemUpcomingBindingImpl;
import magic.live.cricketscore.line.databinding.RankPWLNrPtsNrrBindingImpl;

/**
 * Holds no instance state: every lookup table is static and filled once in a static initializer,
 * so instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder treat 0 as "not one of these layouts" and skip the switch.
   */
  private static final int LAYOUT_FRAGMENTINFO = 1;

  private static final int LAYOUT_FRAGMENTLIVELINE = 2;

  private static final int LAYOUT_ITEMBATSMAN = 3;

  private static final int LAYOUT_ITEMBOWLER = 4;

  private static final int LAYOUT_ITEMFALLOFWICKET = 5;

  private static final int LAYOUT_ITEMHISTORY2 = 6;

  private static final int LAYOUT_ITEMINNINGS = 7;

  private static final int LAYOUT_ITEMLASTMATCHRESULT = 8;

  private static final int LAYOUT_ITEMLIVECARD = 9;

  private static final int LAYOUT_ITEMLIVEMATCH = 10;

  private static final int LAYOUT_ITEMLIVERESULT = 11;

  private static final int LAYOUT_ITEMNEWS = 12;

  private static final int LAYOUT_ITEMOVER = 13;

  private static final int LAYOUT_ITEMPARTNERSHIP = 14;

  private static final int LAYOUT_ITEMPLAYER = 15;

  private static final int LAYOUT_ITEMPOINTABLENAME = 16;

  private static final int LAYOUT_ITEMRANKING = 17;

  private static final int LAYOUT_ITEMSERIES = 18;

  private static final int LAYOUT_ITEMSESSIONHISTORY = 19;

  private static final int LAYOUT_ITEMUPCOMING = 20;

  private static final int LAYOUT_RANKPWLNRPTSNRR = 21;

  /**
   * The capacity of 21 equals the number of entries put in the static block below, so the array
   * does not need to grow while it is filled.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(21);

  static {
    // Each put pairs a layout resource with its local code. Adding a layout needs an entry here, a
    // matching switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the three
    // drift apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_line, LAYOUT_FRAGMENTLIVELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batsman, LAYOUT_ITEMBATSMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bowler, LAYOUT_ITEMBOWLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fallofwicket, LAYOUT_ITEMFALLOFWICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_2, LAYOUT_ITEMHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_innings, LAYOUT_ITEMINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_match_result, LAYOUT_ITEMLASTMATCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_card, LAYOUT_ITEMLIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_match, LAYOUT_ITEMLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_result, LAYOUT_ITEMLIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_over, LAYOUT_ITEMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partnership, LAYOUT_ITEMPARTNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pointable_name, LAYOUT_ITEMPOINTABLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_history, LAYOUT_ITEMSESSIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming, LAYOUT_ITEMUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_p_w_l_nr_pts_nrr, LAYOUT_RANKPWLNRPTSNRR);
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids return null, a known layout
   * whose view has no tag throws RuntimeException, and a tag that doesn't match the expected
   * string throws IllegalArgumentException. Example: R.layout.item_news looks up code 12, so the
   * view's tag must equal "layout/item_news_0" to get an ItemNewsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 means the id was registered in INTERNAL_LAYOUT_ID_LOOKUP; 0 falls straight
    // through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so views from other layouts never reach the
      // tag check here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails hard instead of returning null, because a registered layout without
        // its tag cannot be matched to any binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINFO: {
          // equals is called on the literal, so a tag that isn't a String simply fails the match
          // and reaches the IllegalArgumentException below rather than causing a cast error.
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatched or stale layout can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELINE: {
          if ("layout/fragment_live_line_0".equals(tag)) {
            return new FragmentLiveLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATSMAN: {
          if ("layout/item_batsman_0".equals(tag)) {
            return new ItemBatsmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_batsman is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOWLER: {
          if ("layout/item_bowler_0".equals(tag)) {
            return new ItemBowlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bowler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFALLOFWICKET: {
          if ("layout/item_fallofwicket_0".equals(tag)) {
            return new ItemFallofwicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fallofwicket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY2: {
          if ("layout/item_history_2_0".equals(tag)) {
            return new ItemHistory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNINGS: {
          if ("layout/item_innings_0".equals(tag)) {
            return new ItemInningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_innings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTMATCHRESULT: {
          if ("layout/item_last_match_result_0".equals(tag)) {
            return new ItemLastMatchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_match_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECARD: {
          if ("layout/item_live_card_0".equals(tag)) {
            return new ItemLiveCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMATCH: {
          if ("layout/item_live_match_0".equals(tag)) {
            return new ItemLiveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERESULT: {
          if ("layout/item_live_result_0".equals(tag)) {
            return new ItemLiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVER: {
          if ("layout/item_over_0".equals(tag)) {
            return new ItemOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERSHIP: {
          if ("layout/item_partnership_0".equals(tag)) {
            return new ItemPartnershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partnership is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYER: {
          if ("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTABLENAME: {
          if ("layout/item_pointable_name_0".equals(tag)) {
            return new ItemPointableNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pointable_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIES: {
          if ("layout/item_series_0".equals(tag)) {
            return new ItemSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSIONHISTORY: {
          if ("layout/item_session_history_0".equals(tag)) {
            return new ItemSessionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPCOMING: {
          if ("layout/item_upcoming_0".equals(tag)) {
            return new ItemUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKPWLNRPTSNRR: {
          if ("layout/rank_p_w_l_nr_pts_nrr_0".equals(tag)) {
            return new RankPWLNrPtsNrrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rank_p_w_l_nr_pts_nrr is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since each of the 21 cases either returns a
    // binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for a null or
   * empty array. For a registered layout it only checks that the first view has a tag and then
   * returns null, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id. A null or unrecognised tag yields 0. For
   * example, "layout/item_over_0" returns R.layout.item_over, while "layout/item_over_1" returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialization of InnerLayoutIdLookup, which fills its
    // map before get runs. Unboxing is guarded by the null check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 14 resolve to a variable name; any other id returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the base-adapters mapper from the
   * data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the library's base adapters are listed here, so they are the only other mapper this
    // class exposes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, read only through convertBrIdToString. Id 0 is
   * "_all"; ids 1 to 14 are this module's variables in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen ids from 0 to 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "batsmanData");
      sKeys.put(2, "bowlerData");
      sKeys.put(3, "infoData");
      sKeys.put(4, "isTeam");
      sKeys.put(5, "matchData");
      sKeys.put(6, "newsData");
      sKeys.put(7, "partnershipData");
      sKeys.put(8, "pointableData");
      sKeys.put(9, "rankingList");
      sKeys.put(10, "scoreData");
      sKeys.put(11, "seriesData");
      sKeys.put(12, "serieslist");
      sKeys.put(13, "sessionData");
      sKeys.put(14, "sessionHistoryData");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag string a case expects,
   * and each value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 21 matches the entry count. With HashMap's default load factor, the table
     * still resizes once while these entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_live_line_0", R.layout.fragment_live_line);
      sKeys.put("layout/item_batsman_0", R.layout.item_batsman);
      sKeys.put("layout/item_bowler_0", R.layout.item_bowler);
      sKeys.put("layout/item_fallofwicket_0", R.layout.item_fallofwicket);
      sKeys.put("layout/item_history_2_0", R.layout.item_history_2);
      sKeys.put("layout/item_innings_0", R.layout.item_innings);
      sKeys.put("layout/item_last_match_result_0", R.layout.item_last_match_result);
      sKeys.put("layout/item_live_card_0", R.layout.item_live_card);
      sKeys.put("layout/item_live_match_0", R.layout.item_live_match);
      sKeys.put("layout/item_live_result_0", R.layout.item_live_result);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_over_0", R.layout.item_over);
      sKeys.put("layout/item_partnership_0", R.layout.item_partnership);
      sKeys.put("layout/item_player_0", R.layout.item_player);
      sKeys.put("layout/item_pointable_name_0", R.layout.item_pointable_name);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_series_0", R.layout.item_series);
      sKeys.put("layout/item_session_history_0", R.layout.item_session_history);
      sKeys.put("layout/item_upcoming_0", R.layout.item_upcoming);
      sKeys.put("layout/rank_p_w_l_nr_pts_nrr_0", R.layout.rank_p_w_l_nr_pts_nrr);
    }
  }
}
