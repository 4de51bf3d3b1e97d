/*
 * Picks the generated binding class for an inflated layout, and also maps a root tag string back
 * to its layout resource id and a small integer to a binding variable name. getDataBinder turns an
 * R.layout id into a local id from 1 to 72 through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that
 * id to one of two switch helpers, which check the view's root tag against the one string expected
 * for that layout before building the binding. getLayoutId does the reverse through
 * InnerLayoutIdLookup, using the same tag strings. Each layout appears once in the constants, once
 * in the lookup table, once in a helper case and once in the tag map, so a change to one must be
 * matched in the other three.
 */
package com.quanonix.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonix.video.databinding.ActivityAvatarSelectBindingImpl;
import com.quanonix.video.databinding.ActivityCastBindingImpl;
import com.quanonix.video.databinding.ActivityFloatingWindowBindingImpl;
import com.quanonix.video.databinding.ActivityHomeBindingImpl;
import com.quanonix.video.databinding.ActivityMainBindingImpl;
import com.quanonix.video.databinding.ActivityMovieCollectBindingImpl;
import com.quanonix.video.databinding.ActivityMovieHisBindingImpl;
import com.quanonix.video.databinding.ActivityMovieSearchBindingImpl;
import com.quanonix.video.databinding.ActivityMyDownloadBindingImpl;
import com.quanonix.video.databinding.ActivityMyMsgBindingImpl;
import com.quanonix.video.databinding.ActivityMyMsgDetailBindingImpl;
import com.quanonix.video.databinding.ActivitySettingBindingImpl;
import com.quanonix.video.databinding.ActivityShareBindingImpl;
import com.quanonix.video.databinding.ActivitySplashBindingImpl;
import com.quanonix.video.databinding.ActivitySuggestionBindingImpl;
import com.quanonix.video.databinding.ActivityThemeSetBindingImpl;
import com.quanonix.video.databinding.ActivityUpdatePassBindingImpl;
import com.quanonix.video.databinding.ActivityUserInfoBindingImpl;
import com.quanonix.video.databinding.ActivityVideoDetailBindingImpl;
import com.quanonix.video.databinding.BetLayoutGameMainBindingImpl;
import com.quanonix.video.databinding.CoreBaseDialogBindingImpl;
import com.quanonix.video.databinding.DialogAdBindingImpl;
import com.quanonix.video.databinding.DialogEpisodeBindingImpl;
import com.quanonix.video.databinding.DialogEpisodeSelectFullscreenBindingImpl;
import com.quanonix.video.databinding.DialogLoginBindingImpl;
import com.quanonix.video.databinding.DialogMemoBindingImpl;
import com.quanonix.video.databinding.DialogNoticeBindingImpl;
import com.quanonix.video.databinding.DialogRegisterBindingImpl;
import com.quanonix.video.databinding.DialogSpeedSetBindingImpl;
import com.quanonix.video.databinding.DialogVideoSkipFullscreenBindingImpl;
import com.quanonix.video.databinding.DialogVideosourceSelectFullscreenBindingImpl;
import com.quanonix.video.databinding.FragmentLayoutHomeBindingImpl;
import com.quanonix.video.databinding.FragmentLayoutMatchBindingImpl;
import com.quanonix.video.databinding.FragmentLayoutMineBindingImpl;
import com.quanonix.video.databinding.FragmentLayoutRecordBindingImpl;
import com.quanonix.video.databinding.FragmentLayoutYuleBindingImpl;
import com.quanonix.video.databinding.ItemActorBindingImpl;
import com.quanonix.video.databinding.ItemAvatarBindingImpl;
import com.quanonix.video.databinding.ItemCastDeviceBindingImpl;
import com.quanonix.video.databinding.ItemCollectMovieVBindingImpl;
import com.quanonix.video.databinding.ItemCollectPageMovieBindingImpl;
import com.quanonix.video.databinding.ItemCommonAdBindingImpl;
import com.quanonix.video.databinding.ItemCommonMovieVBindingImpl;
import com.quanonix.video.databinding.ItemDownloadMovieBindingImpl;
import com.quanonix.video.databinding.ItemDownloadMovieEditBindingImpl;
import com.quanonix.video.databinding.ItemEpisode2BindingImpl;
import com.quanonix.video.databinding.ItemEpisodeBindingImpl;
import com.quanonix.video.databinding.ItemEpisodeFullSelectBindingImpl;
import com.quanonix.video.databinding.ItemHisMovieBindingImpl;
import com.quanonix.video.databinding.ItemHisMovieDetailBindingImpl;
import com.quanonix.video.databinding.ItemHomeBannerBindingImpl;
import com.quanonix.video.databinding.ItemHomeLayoutEmptyBindingImpl;
import com.quanonix.video.databinding.ItemHomeLayoutLoadingBindingImpl;
import com.quanonix.video.databinding.ItemHomeMovieCategoryItemBindingImpl;
import com.quanonix.video.databinding.ItemHomeMovieLabelBindingImpl;
import com.quanonix.video.databinding.ItemHomeMovieLabelItemBindingImpl;
import com.quanonix.video.databinding.ItemHomeVideoIndicatorBindingImpl;
import com.quanonix.video.databinding.ItemMovie3BindingImpl;
import com.quanonix.video.databinding.ItemMovieLike3BindingImpl;
import com.quanonix.video.databinding.ItemMsgBindingImpl;
import com.quanonix.video.databinding.ItemPopSpeedBindingImpl;
import com.quanonix.video.databinding.ItemRankMovieTitleBindingImpl;
import com.quanonix.video.databinding.ItemRankPageMovieBindingImpl;
import com.quanonix.video.databinding.ItemRankTopIndicatorBindingImpl;
import com.quanonix.video.databinding.ItemSearchPageMovieBindingImpl;
import com.quanonix.video.databinding.ItemSpeedSetBindingImpl;
import com.quanonix.video.databinding.ItemTestBindingImpl;
import com.quanonix.video.databinding.ItemVideoCommentBindingImpl;
import com.quanonix.video.databinding.ItemVideoSourceBindingImpl;
import com.quanonix.video.databinding.ItemViewPageMovieBindingImpl;
import com.quanonix.video.databinding.PopLayoutSkipTimeBindingImpl;
import com.quanonix.video.databinding.PopLayoutSpeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime calls this mapper through the DataBinderMapper methods overridden
 * below. It keeps no instance state. Every table is static and filled by a static initializer, so
 * any number of instances share the same data and behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 72 with no gaps, and 0 is never used. SparseIntArray.get returns 0 for
   * an absent key, and getDataBinder treats 0 as "not a layout of this module" and returns null. A
   * layout given the id 0 would therefore never get a binding.
   */
  private static final int LAYOUT_ACTIVITYAVATARSELECT = 1;

  private static final int LAYOUT_ACTIVITYCAST = 2;

  private static final int LAYOUT_ACTIVITYFLOATINGWINDOW = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMOVIECOLLECT = 6;

  private static final int LAYOUT_ACTIVITYMOVIEHIS = 7;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 8;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 9;

  private static final int LAYOUT_ACTIVITYMYMSG = 10;

  private static final int LAYOUT_ACTIVITYMYMSGDETAIL = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSHARE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 15;

  private static final int LAYOUT_ACTIVITYTHEMESET = 16;

  private static final int LAYOUT_ACTIVITYUPDATEPASS = 17;

  private static final int LAYOUT_ACTIVITYUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 19;

  /**
   * Ids 1 to 50 are served by internalGetViewDataBinding0. This one is 20, and (20 - 1) / 50 = 0,
   * so it sits in the first group like every constant above it.
   */
  private static final int LAYOUT_BETLAYOUTGAMEMAIN = 20;

  private static final int LAYOUT_COREBASEDIALOG = 21;

  private static final int LAYOUT_DIALOGAD = 22;

  private static final int LAYOUT_DIALOGEPISODE = 23;

  private static final int LAYOUT_DIALOGEPISODESELECTFULLSCREEN = 24;

  private static final int LAYOUT_DIALOGLOGIN = 25;

  private static final int LAYOUT_DIALOGMEMO = 26;

  private static final int LAYOUT_DIALOGNOTICE = 27;

  private static final int LAYOUT_DIALOGREGISTER = 28;

  private static final int LAYOUT_DIALOGSPEEDSET = 29;

  private static final int LAYOUT_DIALOGVIDEOSKIPFULLSCREEN = 30;

  private static final int LAYOUT_DIALOGVIDEOSOURCESELECTFULLSCREEN = 31;

  private static final int LAYOUT_FRAGMENTLAYOUTHOME = 32;

  private static final int LAYOUT_FRAGMENTLAYOUTMATCH = 33;

  private static final int LAYOUT_FRAGMENTLAYOUTMINE = 34;

  private static final int LAYOUT_FRAGMENTLAYOUTRECORD = 35;

  private static final int LAYOUT_FRAGMENTLAYOUTYULE = 36;

  /**
   * Ids 37 and later continue the first group up to 50. The group is chosen only from the number,
   * not from the layout's kind, so item layouts are split across both helpers.
   */
  private static final int LAYOUT_ITEMACTOR = 37;

  private static final int LAYOUT_ITEMAVATAR = 38;

  private static final int LAYOUT_ITEMCASTDEVICE = 39;

  private static final int LAYOUT_ITEMCOLLECTMOVIEV = 40;

  private static final int LAYOUT_ITEMCOLLECTPAGEMOVIE = 41;

  private static final int LAYOUT_ITEMCOMMONAD = 42;

  private static final int LAYOUT_ITEMCOMMONMOVIEV = 43;

  private static final int LAYOUT_ITEMDOWNLOADMOVIE = 44;

  private static final int LAYOUT_ITEMDOWNLOADMOVIEEDIT = 45;

  private static final int LAYOUT_ITEMEPISODE = 46;

  private static final int LAYOUT_ITEMEPISODE2 = 47;

  private static final int LAYOUT_ITEMEPISODEFULLSELECT = 48;

  private static final int LAYOUT_ITEMHISMOVIE = 49;

  /**
   * Id 50 is the last one in the first group: (50 - 1) / 50 = 0, so item_his_movie_detail is the
   * final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMHISMOVIEDETAIL = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1. From here on, each layout is handled by
   * internalGetViewDataBinding1, so a case for it must live there and not in the first helper.
   */
  private static final int LAYOUT_ITEMHOMEBANNER = 51;

  private static final int LAYOUT_ITEMHOMELAYOUTEMPTY = 52;

  private static final int LAYOUT_ITEMHOMELAYOUTLOADING = 53;

  private static final int LAYOUT_ITEMHOMEMOVIECATEGORYITEM = 54;

  private static final int LAYOUT_ITEMHOMEMOVIELABEL = 55;

  private static final int LAYOUT_ITEMHOMEMOVIELABELITEM = 56;

  private static final int LAYOUT_ITEMHOMEVIDEOINDICATOR = 57;

  private static final int LAYOUT_ITEMMOVIE3 = 58;

  private static final int LAYOUT_ITEMMOVIELIKE3 = 59;

  private static final int LAYOUT_ITEMMSG = 60;

  private static final int LAYOUT_ITEMPOPSPEED = 61;

  private static final int LAYOUT_ITEMRANKMOVIETITLE = 62;

  private static final int LAYOUT_ITEMRANKPAGEMOVIE = 63;

  private static final int LAYOUT_ITEMRANKTOPINDICATOR = 64;

  private static final int LAYOUT_ITEMSEARCHPAGEMOVIE = 65;

  private static final int LAYOUT_ITEMSPEEDSET = 66;

  private static final int LAYOUT_ITEMTEST = 67;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 68;

  private static final int LAYOUT_ITEMVIDEOSOURCE = 69;

  private static final int LAYOUT_ITEMVIEWPAGEMOVIE = 70;

  private static final int LAYOUT_POPLAYOUTSKIPTIME = 71;

  /**
   * Id 72 is the highest local id and equals the number of layouts, which is why both lookup
   * tables are created with capacity 72. A new layout numbered 101 or higher would give group
   * index 2, and getDataBinder has no case for 2, so it would return null for that layout.
   */
  private static final int LAYOUT_POPLAYOUTSPEED = 72;

  /**
   * Maps the build-assigned R.layout resource ids, which are large and sparse, to the compact
   * local ids above. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the puts below does not affect lookups. The capacity of 72 matches the 72 puts, so
   * the arrays need not grow while the table is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. A layout left out here makes the lookup yield 0 and getDataBinder return
    // null, even if a helper still has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_select, LAYOUT_ACTIVITYAVATARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cast, LAYOUT_ACTIVITYCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floating_window, LAYOUT_ACTIVITYFLOATINGWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_collect, LAYOUT_ACTIVITYMOVIECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_his, LAYOUT_ACTIVITYMOVIEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_msg, LAYOUT_ACTIVITYMYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_msg_detail, LAYOUT_ACTIVITYMYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_set, LAYOUT_ACTIVITYTHEMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pass, LAYOUT_ACTIVITYUPDATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    // The local id paired with each resource id must be the constant that the matching helper case
    // switches on. Pairing bet_layout_game_main with any other constant would send its view to a
    // case whose tag check fails and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_layout_game_main, LAYOUT_BETLAYOUTGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_base_dialog, LAYOUT_COREBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_episode, LAYOUT_DIALOGEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_episode_select_fullscreen, LAYOUT_DIALOGEPISODESELECTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memo, LAYOUT_DIALOGMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speed_set, LAYOUT_DIALOGSPEEDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_skip_fullscreen, LAYOUT_DIALOGVIDEOSKIPFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_videosource_select_fullscreen, LAYOUT_DIALOGVIDEOSOURCESELECTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_home, LAYOUT_FRAGMENTLAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_match, LAYOUT_FRAGMENTLAYOUTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_mine, LAYOUT_FRAGMENTLAYOUTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_record, LAYOUT_FRAGMENTLAYOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_yule, LAYOUT_FRAGMENTLAYOUTYULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor, LAYOUT_ITEMACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast_device, LAYOUT_ITEMCASTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_movie_v, LAYOUT_ITEMCOLLECTMOVIEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_page_movie, LAYOUT_ITEMCOLLECTPAGEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_ad, LAYOUT_ITEMCOMMONAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_movie_v, LAYOUT_ITEMCOMMONMOVIEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_movie, LAYOUT_ITEMDOWNLOADMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_movie_edit, LAYOUT_ITEMDOWNLOADMOVIEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode_2, LAYOUT_ITEMEPISODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode_full_select, LAYOUT_ITEMEPISODEFULLSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_movie, LAYOUT_ITEMHISMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_movie_detail, LAYOUT_ITEMHISMOVIEDETAIL);
    // From item_home_banner on, the paired local ids are 51 or more, so these layouts reach
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_layout_empty, LAYOUT_ITEMHOMELAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_layout_loading, LAYOUT_ITEMHOMELAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_movie_category_item, LAYOUT_ITEMHOMEMOVIECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_movie_label, LAYOUT_ITEMHOMEMOVIELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_movie_label_item, LAYOUT_ITEMHOMEMOVIELABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_indicator, LAYOUT_ITEMHOMEVIDEOINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_3, LAYOUT_ITEMMOVIE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_like_3, LAYOUT_ITEMMOVIELIKE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_speed, LAYOUT_ITEMPOPSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_movie_title, LAYOUT_ITEMRANKMOVIETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_page_movie, LAYOUT_ITEMRANKPAGEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_top_indicator, LAYOUT_ITEMRANKTOPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_page_movie, LAYOUT_ITEMSEARCHPAGEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_set, LAYOUT_ITEMSPEEDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_source, LAYOUT_ITEMVIDEOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_page_movie, LAYOUT_ITEMVIEWPAGEMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_skip_time, LAYOUT_POPLAYOUTSKIPTIME);
    // This is the 72nd and last put, pairing pop_layout_speed with local id 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout_speed, LAYOUT_POPLAYOUTSPEED);
  }

  /**
   * Single-root path. It translates the resource id, requires a root tag, and hands off to the
   * helper for the id's group of 50. It returns null only when the layout is not in the table. A
   * missing tag or a wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id without a put above, for example a layout from another module.
    // That 0 fails the check on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is read only after the layout is known to belong here. An unknown layout
      // therefore returns null even when its view has no tag.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException. The helpers never receive null, and
      // their wrong-tag case throws IllegalArgumentException, so callers can tell "no tag" apart
      // from "wrong tag".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in groups of 50
      int index = (localizedLayoutId - 1) / 50;
      // For ids 1 to 72 the index is only ever 0 or 1. For example, id 37 gives 36 / 50 = 0 and id
      // 72 gives 71 / 50 = 1.
      switch(index) {
        case 0: {
          // Ids 1 to 50 go here, from activity_avatar_select through item_his_movie_detail.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 72 go here, from item_home_banner through pop_layout_speed.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when the group index has no case. The caller gets null
    // instead of an exception in both situations.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It looks up the layout the same
   * way as the single-view version but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also guarantees that views[0]
    // exists on the line that reads its tag.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted. Tags on the other views in the array are
      // never read here.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in the table, execution continues to the null
      // return once the tag check passes.
      switch(localizedLayoutId) {
      }

    }
    // This overload's result is always null unless the tag check above throws.
    return null;
  }

  /**
   * Reverse of the tag checks in the helpers. It turns a root tag string into the R.layout id that
   * getDataBinder expects. For example, "layout/item_msg_0" gives R.layout.item_msg, while
   * "layout/item_msg_1" or any unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that map is not built for a
    // call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its 72
    // entries. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key comes back as null from HashMap.get and is turned into 0. That is the same
    // "not found" value the SparseIntArray lookup produces, so a 0 from here leads getDataBinder
    // to return null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. For example, 0 gives "_all", 1
   * gives "item" and 2 gives "viewModel". SparseArray.get returns null for any other id, such as
   * 3, and that null is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mapper this module relies on. A fresh list and a fresh mapper instance are
   * created on every call, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper added here is the base-adapters one from the androidx data binding library, named
    // by its full class name because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case compares the tag with the one string that its
   * layout's root view should carry. A match constructs that layout's binding class with the given
   * component and view. A mismatch throws an IllegalArgumentException that names the layout and
   * shows the tag that was received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The string literal is on the left of equals, so a tag of any type can be passed. A
      // non-String tag is simply unequal and ends in the exception below, not in a
      // ClassCastException.
      case  LAYOUT_ACTIVITYAVATARSELECT: {
        // For example, the tag "layout/activity_avatar_select_0" returns a new
        // ActivityAvatarSelectBindingImpl. A view carrying "layout/activity_cast_0" while the id
        // is LAYOUT_ACTIVITYAVATARSELECT throws, because the layout id and the tag must refer to
        // the same layout.
        if ("layout/activity_avatar_select_0".equals(tag)) {
          return new ActivityAvatarSelectBindingImpl(component, view);
        }
        // The received tag is joined into the message through string concatenation, so its
        // toString output appears in the error.
        throw new IllegalArgumentException("The tag for activity_avatar_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAST: {
        if ("layout/activity_cast_0".equals(tag)) {
          return new ActivityCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOATINGWINDOW: {
        if ("layout/activity_floating_window_0".equals(tag)) {
          return new ActivityFloatingWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floating_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIECOLLECT: {
        if ("layout/activity_movie_collect_0".equals(tag)) {
          return new ActivityMovieCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIEHIS: {
        if ("layout/activity_movie_his_0".equals(tag)) {
          return new ActivityMovieHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_his is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVIESEARCH: {
        if ("layout/activity_movie_search_0".equals(tag)) {
          return new ActivityMovieSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOWNLOAD: {
        if ("layout/activity_my_download_0".equals(tag)) {
          return new ActivityMyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMSG: {
        if ("layout/activity_my_msg_0".equals(tag)) {
          return new ActivityMyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMSGDETAIL: {
        if ("layout/activity_my_msg_detail_0".equals(tag)) {
          return new ActivityMyMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMESET: {
        if ("layout/activity_theme_set_0".equals(tag)) {
          return new ActivityThemeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASS: {
        if ("layout/activity_update_pass_0".equals(tag)) {
          return new ActivityUpdatePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Same pattern as every case in this switch. Only the exact string
      // "layout/bet_layout_game_main_0" is accepted for this id.
      case  LAYOUT_BETLAYOUTGAMEMAIN: {
        if ("layout/bet_layout_game_main_0".equals(tag)) {
          return new BetLayoutGameMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bet_layout_game_main is invalid. Received: " + tag);
      }
      case  LAYOUT_COREBASEDIALOG: {
        if ("layout/core_base_dialog_0".equals(tag)) {
          return new CoreBaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_base_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEPISODE: {
        if ("layout/dialog_episode_0".equals(tag)) {
          return new DialogEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEPISODESELECTFULLSCREEN: {
        if ("layout/dialog_episode_select_fullscreen_0".equals(tag)) {
          return new DialogEpisodeSelectFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_episode_select_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMO: {
        if ("layout/dialog_memo_0".equals(tag)) {
          return new DialogMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGISTER: {
        if ("layout/dialog_register_0".equals(tag)) {
          return new DialogRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEEDSET: {
        if ("layout/dialog_speed_set_0".equals(tag)) {
          return new DialogSpeedSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speed_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSKIPFULLSCREEN: {
        if ("layout/dialog_video_skip_fullscreen_0".equals(tag)) {
          return new DialogVideoSkipFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_skip_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOSOURCESELECTFULLSCREEN: {
        if ("layout/dialog_videosource_select_fullscreen_0".equals(tag)) {
          return new DialogVideosourceSelectFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_videosource_select_fullscreen is invalid. Received: " + tag);
      }
      // The fragment layouts follow the same tag check. Their expected strings are built as
      // "layout/" plus the layout name plus "_0", like every other case.
      case  LAYOUT_FRAGMENTLAYOUTHOME: {
        if ("layout/fragment_layout_home_0".equals(tag)) {
          return new FragmentLayoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAYOUTMATCH: {
        if ("layout/fragment_layout_match_0".equals(tag)) {
          return new FragmentLayoutMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAYOUTMINE: {
        if ("layout/fragment_layout_mine_0".equals(tag)) {
          return new FragmentLayoutMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAYOUTRECORD: {
        if ("layout/fragment_layout_record_0".equals(tag)) {
          return new FragmentLayoutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAYOUTYULE: {
        if ("layout/fragment_layout_yule_0".equals(tag)) {
          return new FragmentLayoutYuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layout_yule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTOR: {
        if ("layout/item_actor_0".equals(tag)) {
          return new ItemActorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_actor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASTDEVICE: {
        if ("layout/item_cast_device_0".equals(tag)) {
          return new ItemCastDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cast_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTMOVIEV: {
        if ("layout/item_collect_movie_v_0".equals(tag)) {
          return new ItemCollectMovieVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_movie_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTPAGEMOVIE: {
        if ("layout/item_collect_page_movie_0".equals(tag)) {
          return new ItemCollectPageMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_page_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONAD: {
        if ("layout/item_common_ad_0".equals(tag)) {
          return new ItemCommonAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONMOVIEV: {
        if ("layout/item_common_movie_v_0".equals(tag)) {
          return new ItemCommonMovieVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_movie_v is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADMOVIE: {
        if ("layout/item_download_movie_0".equals(tag)) {
          return new ItemDownloadMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADMOVIEEDIT: {
        if ("layout/item_download_movie_edit_0".equals(tag)) {
          return new ItemDownloadMovieEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_movie_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPISODE: {
        if ("layout/item_episode_0".equals(tag)) {
          return new ItemEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
      }
      // The layout name item_episode_2 already ends in a digit, and the "_0" suffix is still added
      // after it. The expected tag is therefore "layout/item_episode_2_0", which is distinct from
      // item_episode's "layout/item_episode_0".
      case  LAYOUT_ITEMEPISODE2: {
        if ("layout/item_episode_2_0".equals(tag)) {
          return new ItemEpisode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episode_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEPISODEFULLSELECT: {
        if ("layout/item_episode_full_select_0".equals(tag)) {
          return new ItemEpisodeFullSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episode_full_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISMOVIE: {
        if ("layout/item_his_movie_0".equals(tag)) {
          return new ItemHisMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_movie is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper. The next id, 51, is routed to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMHISMOVIEDETAIL: {
        if ("layout/item_his_movie_detail_0".equals(tag)) {
          return new ItemHisMovieDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_his_movie_detail is invalid. Received: " + tag);
      }
    }
    // Taken only for an id without a case in this switch.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 72, which makes 22 cases. It uses the same match-or-throw
   * check as internalGetViewDataBinding0, each case comparing the tag with its layout's expected
   * string.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first case here. The tag must be exactly "layout/item_home_banner_0".
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELAYOUTEMPTY: {
        if ("layout/item_home_layout_empty_0".equals(tag)) {
          return new ItemHomeLayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELAYOUTLOADING: {
        if ("layout/item_home_layout_loading_0".equals(tag)) {
          return new ItemHomeLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_layout_loading is invalid. Received: " + tag);
      }
      // The expected strings here use the full layout name, so
      // "layout/item_home_movie_category_item_0" and "layout/item_home_movie_label_item_0" cannot
      // be confused with each other.
      case  LAYOUT_ITEMHOMEMOVIECATEGORYITEM: {
        if ("layout/item_home_movie_category_item_0".equals(tag)) {
          return new ItemHomeMovieCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_movie_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMOVIELABEL: {
        if ("layout/item_home_movie_label_0".equals(tag)) {
          return new ItemHomeMovieLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_movie_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMOVIELABELITEM: {
        if ("layout/item_home_movie_label_item_0".equals(tag)) {
          return new ItemHomeMovieLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_movie_label_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOINDICATOR: {
        if ("layout/item_home_video_indicator_0".equals(tag)) {
          return new ItemHomeVideoIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_indicator is invalid. Received: " + tag);
      }
      // As with item_episode_2, the "_0" suffix follows the layout name's own trailing digit,
      // which gives "layout/item_movie_3_0".
      case  LAYOUT_ITEMMOVIE3: {
        if ("layout/item_movie_3_0".equals(tag)) {
          return new ItemMovie3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVIELIKE3: {
        if ("layout/item_movie_like_3_0".equals(tag)) {
          return new ItemMovieLike3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_like_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPSPEED: {
        if ("layout/item_pop_speed_0".equals(tag)) {
          return new ItemPopSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKMOVIETITLE: {
        if ("layout/item_rank_movie_title_0".equals(tag)) {
          return new ItemRankMovieTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_movie_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKPAGEMOVIE: {
        if ("layout/item_rank_page_movie_0".equals(tag)) {
          return new ItemRankPageMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_page_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKTOPINDICATOR: {
        if ("layout/item_rank_top_indicator_0".equals(tag)) {
          return new ItemRankTopIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_top_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPAGEMOVIE: {
        if ("layout/item_search_page_movie_0".equals(tag)) {
          return new ItemSearchPageMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_page_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEEDSET: {
        if ("layout/item_speed_set_0".equals(tag)) {
          return new ItemSpeedSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_set is invalid. Received: " + tag);
      }
      // Same check as the other cases. The binding class is chosen only by the local id, and the
      // tag merely has to confirm it.
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMENT: {
        if ("layout/item_video_comment_0".equals(tag)) {
          return new ItemVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSOURCE: {
        if ("layout/item_video_source_0".equals(tag)) {
          return new ItemVideoSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGEMOVIE: {
        if ("layout/item_view_page_movie_0".equals(tag)) {
          return new ItemViewPageMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_page_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLAYOUTSKIPTIME: {
        if ("layout/pop_layout_skip_time_0".equals(tag)) {
          return new PopLayoutSkipTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_skip_time is invalid. Received: " + tag);
      }
      // Id 72, the last case. It ends the range that the group index 1 covers.
      case  LAYOUT_POPLAYOUTSPEED: {
        if ("layout/pop_layout_speed_0".equals(tag)) {
          return new PopLayoutSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_speed is invalid. Received: " + tag);
      }
    }
    // Taken only for an id without a case in this switch.
    return null;
  }

  /**
   * Holds the table of binding variable names. As a nested class, it is initialized on its first
   * use, which is the first convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below. These are the only ids for which
     * convertBrIdToString returns a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and 1 and 2 map to "item" and "viewModel". Any other id has no entry
      // and yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, and is built on the first getLayoutId call with
   * a non-null tag. Every key is the exact string that a helper case accepts, and every value is
   * the resource id that the same layout is keyed by in INTERNAL_LAYOUT_ID_LOOKUP. So
   * getLayoutId(tag) followed by getDataBinder with the result reaches the case that accepts that
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 72 puts below, which is one entry per layout and the same count as the local
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // For example, "layout/activity_avatar_select_0" maps to R.layout.activity_avatar_select. In
      // the other direction, that resource id leads to local id 1, whose case accepts this same
      // string.
      sKeys.put("layout/activity_avatar_select_0", R.layout.activity_avatar_select);
      sKeys.put("layout/activity_cast_0", R.layout.activity_cast);
      sKeys.put("layout/activity_floating_window_0", R.layout.activity_floating_window);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_collect_0", R.layout.activity_movie_collect);
      sKeys.put("layout/activity_movie_his_0", R.layout.activity_movie_his);
      sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
      sKeys.put("layout/activity_my_download_0", R.layout.activity_my_download);
      sKeys.put("layout/activity_my_msg_0", R.layout.activity_my_msg);
      sKeys.put("layout/activity_my_msg_detail_0", R.layout.activity_my_msg_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_theme_set_0", R.layout.activity_theme_set);
      sKeys.put("layout/activity_update_pass_0", R.layout.activity_update_pass);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/bet_layout_game_main_0", R.layout.bet_layout_game_main);
      sKeys.put("layout/core_base_dialog_0", R.layout.core_base_dialog);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_episode_0", R.layout.dialog_episode);
      sKeys.put("layout/dialog_episode_select_fullscreen_0", R.layout.dialog_episode_select_fullscreen);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_memo_0", R.layout.dialog_memo);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_register_0", R.layout.dialog_register);
      sKeys.put("layout/dialog_speed_set_0", R.layout.dialog_speed_set);
      sKeys.put("layout/dialog_video_skip_fullscreen_0", R.layout.dialog_video_skip_fullscreen);
      sKeys.put("layout/dialog_videosource_select_fullscreen_0", R.layout.dialog_videosource_select_fullscreen);
      sKeys.put("layout/fragment_layout_home_0", R.layout.fragment_layout_home);
      sKeys.put("layout/fragment_layout_match_0", R.layout.fragment_layout_match);
      sKeys.put("layout/fragment_layout_mine_0", R.layout.fragment_layout_mine);
      sKeys.put("layout/fragment_layout_record_0", R.layout.fragment_layout_record);
      sKeys.put("layout/fragment_layout_yule_0", R.layout.fragment_layout_yule);
      sKeys.put("layout/item_actor_0", R.layout.item_actor);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_cast_device_0", R.layout.item_cast_device);
      sKeys.put("layout/item_collect_movie_v_0", R.layout.item_collect_movie_v);
      sKeys.put("layout/item_collect_page_movie_0", R.layout.item_collect_page_movie);
      sKeys.put("layout/item_common_ad_0", R.layout.item_common_ad);
      sKeys.put("layout/item_common_movie_v_0", R.layout.item_common_movie_v);
      sKeys.put("layout/item_download_movie_0", R.layout.item_download_movie);
      sKeys.put("layout/item_download_movie_edit_0", R.layout.item_download_movie_edit);
      sKeys.put("layout/item_episode_0", R.layout.item_episode);
      // The key keeps the layout name's own "_2" before the "_0" suffix, matching the string
      // checked in the item_episode_2 case.
      sKeys.put("layout/item_episode_2_0", R.layout.item_episode_2);
      sKeys.put("layout/item_episode_full_select_0", R.layout.item_episode_full_select);
      sKeys.put("layout/item_his_movie_0", R.layout.item_his_movie);
      sKeys.put("layout/item_his_movie_detail_0", R.layout.item_his_movie_detail);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_layout_empty_0", R.layout.item_home_layout_empty);
      sKeys.put("layout/item_home_layout_loading_0", R.layout.item_home_layout_loading);
      sKeys.put("layout/item_home_movie_category_item_0", R.layout.item_home_movie_category_item);
      sKeys.put("layout/item_home_movie_label_0", R.layout.item_home_movie_label);
      sKeys.put("layout/item_home_movie_label_item_0", R.layout.item_home_movie_label_item);
      sKeys.put("layout/item_home_video_indicator_0", R.layout.item_home_video_indicator);
      sKeys.put("layout/item_movie_3_0", R.layout.item_movie_3);
      sKeys.put("layout/item_movie_like_3_0", R.layout.item_movie_like_3);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_pop_speed_0", R.layout.item_pop_speed);
      sKeys.put("layout/item_rank_movie_title_0", R.layout.item_rank_movie_title);
      sKeys.put("layout/item_rank_page_movie_0", R.layout.item_rank_page_movie);
      sKeys.put("layout/item_rank_top_indicator_0", R.layout.item_rank_top_indicator);
      sKeys.put("layout/item_search_page_movie_0", R.layout.item_search_page_movie);
      sKeys.put("layout/item_speed_set_0", R.layout.item_speed_set);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_video_comment_0", R.layout.item_video_comment);
      sKeys.put("layout/item_video_source_0", R.layout.item_video_source);
      sKeys.put("layout/item_view_page_movie_0", R.layout.item_view_page_movie);
      sKeys.put("layout/pop_layout_skip_time_0", R.layout.pop_layout_skip_time);
      // This is the 72nd entry, and it pairs the last helper case's tag with
      // R.layout.pop_layout_speed.
      sKeys.put("layout/pop_layout_speed_0", R.layout.pop_layout_speed);
    }
  }
}
