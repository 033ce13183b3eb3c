/*
 * Holds the integer IDs of this package's drawable resources, one non-final static field each, in
 * a class whose private constructor blocks instances. Values rise with the sorted field names but
 * skip in places. An ID is therefore only a handle: it is resolved by a lookup such as
 * getDrawable, or passed wherever a resource ID is expected, and is never derived from another ID.
 */
package androidx.branches;

public final class R$drawable {
  public static int bg_backdrops_placeholder = 2131231060;

  public static int bg_cover_placeholder = 2131231061;

  public static int bg_drama_banner_fade_out_border = 2131231062;

  public static int bg_edittext_cursor = 2131231063;

  public static int bg_header_flag = 2131231064;

  public static int bg_movie_banner_fade_out_border = 2131231065;

  public static int bg_native_ad = 2131231066;

  public static int bg_normal_seekbar = 2131231067;

  /**
   * The normal and selected variants sit one apart here (2131231069 and 2131231070). Code must
   * still name both fields rather than add 1 to the first, since nothing here fixes that spacing.
   */
  public static int bg_player_item_normal = 2131231069;

  public static int bg_player_item_selected = 2131231070;

  public static int bg_review_avatar = 2131231071;

  public static int bg_wishlist_added = 2131231072;

  public static int bg_wishlist_normal = 2131231073;

  public static int brvah_sample_footer_loading = 2131231074;

  public static int btn_play = 2131231079;

  public static int btn_watchlist_add = 2131231084;

  public static int btn_watchlist_finish = 2131231085;

  public static int fade_out_border = 2131231216;

  public static int ic_back = 2131231253;

  public static int ic_baseline_error_24 = 2131231254;

  /**
   * The checkbox pair is also consecutive (2131231262 and 2131231263). The same rule holds: choose
   * between the two fields by name.
   */
  public static int ic_checkbox_normal = 2131231262;

  public static int ic_checkbox_selected = 2131231263;

  public static int ic_download = 2131231267;

  public static int ic_floating_close = 2131231269;

  public static int ic_horizontal_screen = 2131231270;

  public static int ic_hot = 2131231271;

  public static int ic_more = 2131231278;

  public static int ic_next = 2131231283;

  public static int ic_next_black = 2131231284;

  public static int ic_search = 2131231289;

  public static int ic_search_close = 2131231290;

  public static int ic_search_refresh = 2131231291;

  public static int ic_sort_arrow_down = 2131231292;

  public static int ic_sort_arrow_up = 2131231293;

  public static int ic_sort_open_arrow_down = 2131231294;

  public static int ic_sort_open_arrow_up = 2131231295;

  public static int ic_sort_pack_arrow_up = 2131231296;

  /**
   * The star icons follow the same pattern, normal then selected, one apart (2131231297 and
   * 2131231298).
   */
  public static int ic_star_normal = 2131231297;

  public static int ic_star_selected = 2131231298;

  public static int ic_sticky = 2131231299;

  public static int ic_subtitle_normal = 2131231300;

  public static int ic_subtitle_selected = 2131231301;

  public static int ic_tab_future = 2131231302;

  public static int ic_tab_history = 2131231303;

  public static int ic_tab_search = 2131231304;

  public static int ic_tab_setting = 2131231305;

  public static int ic_vertical_screen = 2131231308;

  public static int ic_video_full = 2131231311;

  public static int ic_video_pause = 2131231312;

  public static int ic_video_play = 2131231313;

  public static int img_empty_state = 2131231330;

  public static int img_head_logo = 2131231331;

  public static int img_head_logo_text = 2131231332;

  public static int loading_circle = 2131231334;

  /**
   * A field named loading_progress also exists in R$id with the value 2131362737. The two belong
   * to different resource types and cannot be swapped.
   */
  public static int loading_progress = 2131231335;

  public static int movie_banner = 2131231518;

  public static int play_ic_back = 2131231546;

  public static int play_ic_continue = 2131231547;

  public static int play_ic_enter = 2131231548;

  public static int play_ic_full = 2131231549;

  public static int play_ic_lock = 2131231550;

  public static int play_ic_pause = 2131231551;

  /**
   * The four playback-speed icons take consecutive values from 2131231552 to 2131231555. Mapping a
   * speed to its icon should go through these fields, not through an offset from the first one.
   */
  public static int play_ic_playback_speed_05 = 2131231552;

  public static int play_ic_playback_speed_10 = 2131231553;

  public static int play_ic_playback_speed_15 = 2131231554;

  public static int play_ic_playback_speed_20 = 2131231555;

  public static int play_ic_revert = 2131231556;

  public static int play_ic_unlock = 2131231557;

  public static int progress_bar_ct = 2131231561;

  public static int radiobutton_selector = 2131231562;

  public static int sort_ic_actors = 2131231566;

  public static int sort_ic_anime = 2131231567;

  public static int sort_ic_future = 2131231568;

  public static int sort_ic_movies = 2131231569;

  public static int sort_ic_shorts = 2131231570;

  public static int sort_ic_tv = 2131231571;

  public static int start_logo = 2131231572;

  /**
   * The eight streaming buttons run from 2131231573 to 2131231580. Their values follow the
   * alphabetical order of the field names.
   */
  public static int streaming_btn_appletv = 2131231573;

  public static int streaming_btn_disney = 2131231574;

  public static int streaming_btn_hbomax = 2131231575;

  public static int streaming_btn_hulu = 2131231576;

  public static int streaming_btn_netflix = 2131231577;

  public static int streaming_btn_paramount = 2131231578;

  public static int streaming_btn_peacock = 2131231579;

  public static int streaming_btn_primevideo = 2131231580;

  /**
   * Four tab icon pairs fill 2131231581 to 2131231588. Within each pair the normal icon comes
   * first and the selected one follows.
   */
  public static int tab_ic_history_normal = 2131231581;

  public static int tab_ic_history_selected = 2131231582;

  public static int tab_ic_home_normal = 2131231583;

  public static int tab_ic_home_selected = 2131231584;

  public static int tab_ic_search_normal = 2131231585;

  public static int tab_ic_search_selected = 2131231586;

  public static int tab_ic_settings_normal = 2131231587;

  public static int tab_ic_settings_selected = 2131231588;

  /**
   * The constructor is private so the class is never instantiated and is reached only through its
   * static fields.
   */
  private R$drawable() {
  }
}
