package androidx.branches;

/** The resource ids of package androidx.branches, one nested class per resource type. */
public final class R {
/*
 * Holds the integer IDs of this package's colour resources, one static field each, in a class with
 * no instances. The fields are not final, so they are not compile-time constants. They cannot
 * serve as switch case labels, and every use reads the field at run time.
 */
public static final class color {
  /**
   * An ID must be turned into an ARGB value by a resource lookup such as getColor. Passed straight
   * to a colour setter, the ID itself would be taken as the colour.
   */
  public static int ad_native_background = 2131099675;

  public static int ad_native_text_body = 2131099677;

  public static int ad_native_text_title = 2131099680;

  public static int ad_placement = 2131099681;

  public static int app_theme = 2131099730;

  public static int app_theme2 = 2131099731;

  public static int chip_background_color = 2131099794;

  public static int chip_background_color_search = 2131099795;

  public static int chip_text_color = 2131099796;

  public static int colorAccent = 2131099797;

  public static int colorPrimary = 2131099800;

  public static int colorPrimaryDark = 2131099801;

  public static int colorTextGray = 2131099803;

  public static int colorTextHalfGray = 2131099804;

  public static int color_more_bar = 2131099813;

  public static int section_header_text_color = 2131100592;

  public static int selector_filter_text = 2131100594;

  public static int selector_tab_item_color = 2131100595;

  public static int statusBarColor = 2131100598;

  public static int theme_active = 2131100612;

  public static int theme_inactive = 2131100613;

  private color() {
  }
}

/*
 * Holds dimension resource IDs as non-final static ints. Each must be resolved, for example with
 * getDimensionPixelSize, to get an actual size.
 */
public static final class dimen {
  public static int activityPadding = 2131165266;

  public static int ad_native_button_radius = 2131165267;

  public static int padding_10 = 2131166141;

  public static int placeholderImage = 2131166143;

  public static int placeholderTextHeight = 2131166144;

  public static int radius_general = 2131166866;

  private dimen() {
  }
}

/*
 * Holds the integer IDs of this package's drawable resources, one non-final static field each, in
 * a class whose private constructor blocks instances. Values rise with the sorted field names but
 * skip in places. An ID is therefore only a handle: it is resolved by a lookup such as
 * getDrawable, or passed wherever a resource ID is expected, and is never derived from another ID.
 */
public static final class drawable {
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
   * A field named loading_progress also exists in R.id with the value 2131362737. The two belong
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
  private drawable() {
  }
}

/*
 * Holds the integer view IDs declared for this package's layouts, as non-final static fields in a
 * class with no instances. A view looks one of these up within its subtree with findViewById. The
 * same ID may appear in several layouts, so the result depends on which hierarchy is searched.
 * Because the fields are not constants, they cannot be switch case labels, and click handlers must
 * compare them with if/else.
 */
public static final class id {
  /**
   * ad_banner, ad_banner2 and ad_banner_center are three separate IDs (2131361905 to 2131361907).
   * A lookup with one of them never finds a view declared with another.
   */
  public static int ad_banner = 2131361905;

  public static int ad_banner2 = 2131361906;

  public static int ad_banner_center = 2131361907;

  public static int ad_frame = 2131361913;

  public static int add_watch_list = 2131361922;

  public static int add_watch_list_text = 2131361923;

  public static int air_date = 2131361927;

  public static int app_cancel = 2131362256;

  public static int app_exit = 2131362257;

  public static int avatar = 2131362291;

  public static int back = 2131362293;

  public static int back_top = 2131362295;

  public static int backdrops_gallery = 2131362296;

  public static int biography = 2131362313;

  public static int birthday = 2131362314;

  public static int birthday_value = 2131362315;

  public static int bnve = 2131362317;

  public static int btnCancel = 2131362333;

  public static int btnDelete = 2131362334;

  public static int btn_clear = 2131362340;

  /**
   * btn_search, et_search and search are distinct IDs. Each matches only the view declared with
   * that exact name.
   */
  public static int btn_search = 2131362342;

  public static int card = 2131362353;

  public static int castList = 2131362355;

  public static int character = 2131362365;

  public static int checker = 2131362368;

  public static int chipGroup = 2131362373;

  public static int chipGroupCountries = 2131362374;

  public static int chipGroupGenres = 2131362375;

  public static int chipGroupRelease = 2131362376;

  public static int chipGroupSort = 2131362377;

  public static int close = 2131362386;

  public static int comments = 2131362406;

  public static int companyList = 2131362407;

  public static int contentHolderViewPager = 2131362416;

  public static int cover = 2131362423;

  public static int coverLayout = 2131362424;

  public static int details = 2131362454;

  public static int disclaimer = 2131362462;

  public static int dramaHeader = 2131362474;

  public static int dramaList = 2131362475;

  public static int dramaParent = 2131362476;

  public static int drama_ad_frame = 2131362477;

  public static int drama_more = 2131362478;

  public static int et_search = 2131362502;

  public static int exit_txt = 2131362504;

  public static int filter = 2131362561;

  public static int filterSwitch = 2131362562;

  public static int footer = 2131362578;

  public static int frameHolder = 2131362582;

  public static int galleryBanner = 2131362588;

  public static int head_title = 2131362601;

  public static int icon = 2131362654;

  public static int icon_left = 2131362657;

  public static int icon_right = 2131362659;

  public static int iv_image = 2131362686;

  public static int known_for_department = 2131362697;

  public static int layout_feedback = 2131362702;

  public static int layout_privacy = 2131362703;

  public static int layout_share = 2131362705;

  public static int left_layout = 2131362709;

  public static int lines = 2131362717;

  public static int ll_default_browser_tips = 2131362721;

  public static int ll_head = 2131362722;

  public static int ll_search = 2131362724;

  public static int ll_search_history = 2131362725;

  /**
   * The four load-more state views are consecutive, from 2131362729 to 2131362732. Code must still
   * refer to each one by its own field.
   */
  public static int load_more_load_complete_view = 2131362729;

  public static int load_more_load_end_view = 2131362730;

  public static int load_more_load_fail_view = 2131362731;

  public static int load_more_loading_view = 2131362732;

  public static int loading = 2131362733;

  /**
   * This value differs from R.drawable.loading_progress (2131231335). Passing the drawable field
   * to findViewById would not find this view.
   */
  public static int loading_progress = 2131362737;

  public static int loading_text = 2131362738;

  public static int loading_view = 2131362739;

  /**
   * This is a view ID. It has nothing to do with R.mipmap.logo (2131689474), even though the names
   * match.
   */
  public static int logo = 2131362741;

  public static int mLlContent = 2131362745;

  public static int my_rating_bar = 2131363001;

  public static int name = 2131363003;

  public static int nativeBack = 2131363004;

  public static int node_child_title = 2131363036;

  public static int overview = 2131363062;

  public static int parent = 2131363066;

  public static int parent_rate = 2131363070;

  public static int place_of_birth = 2131363078;

  public static int place_of_birth_value = 2131363079;

  public static int playIcon = 2131363080;

  public static int popular_header = 2131363083;

  public static int progress = 2131363088;

  public static int progressBar = 2131363089;

  public static int rate = 2131363095;

  /**
   * recyclerView, recycler_Drama and recycler_view are three separate IDs (2131363100 to
   * 2131363102). Looking up the wrong spelling returns null instead of the list.
   */
  public static int recyclerView = 2131363100;

  public static int recycler_Drama = 2131363101;

  public static int recycler_view = 2131363102;

  public static int relationList = 2131363103;

  public static int right_layout = 2131363116;

  public static int scrollView = 2131363133;

  public static int scrollViewCountries = 2131363134;

  public static int scrollViewGenres = 2131363135;

  public static int scrollViewRelease = 2131363136;

  public static int scrollViewSort = 2131363137;

  public static int search = 2131363139;

  public static int selector = 2131363155;

  public static int shimmer_view_container = 2131363159;

  public static int stream_name = 2131363213;

  public static int submit_rate = 2131363218;

  /**
   * tabLayoutSeason and viewPagerSeason each need their own lookup. They do not share IDs with
   * tabLayout and viewPager.
   */
  public static int tabLayout = 2131363224;

  public static int tabLayoutSeason = 2131363225;

  public static int tab_history = 2131363227;

  public static int tab_home = 2131363228;

  public static int tab_search = 2131363229;

  public static int tab_setting = 2131363230;

  public static int text_left = 2131363263;

  public static int text_right = 2131363264;

  /**
   * title, head_title and title_bar are distinct. A view found by one name is not reached through
   * the others.
   */
  public static int title = 2131363277;

  public static int title_bar = 2131363279;

  public static int tvProgress = 2131363297;

  public static int tv_empty = 2131363307;

  public static int tv_name = 2131363312;

  public static int tv_prompt = 2131363313;

  public static int tv_version = 2131363319;

  public static int type = 2131363323;

  public static int videoPlayer = 2131363343;

  public static int viewPager = 2131363349;

  public static int viewPagerSeason = 2131363350;

  public static int vwc = 2131363362;

  public static int watched = 2131363363;

  public static int webview = 2131363365;

  public static int year = 2131363378;

  public static int year_times = 2131363379;

  /**
   * The constructor is private so the class holds only static IDs and has no instances.
   */
  private id() {
  }
}

/*
 * Holds the integer IDs of this package's layout resources, one non-final static field each, in a
 * class with no instances. An ID is turned into a view tree by inflating it, for example with
 * LayoutInflater.inflate. With attachToRoot set to true, inflate returns the parent rather than
 * the new root.
 */
public static final class layout {
  public static int dialog_exit_app = 2131558580;

  public static int dialog_list = 2131558581;

  public static int dialog_subtitles_adjust = 2131558584;

  /**
   * The fragment_ entries run from 2131558600 to 2131558621 with jumps in between. Each must be
   * named directly rather than reached by counting from the first.
   */
  public static int fragment_all_stream = 2131558600;

  public static int fragment_discussion = 2131558602;

  public static int fragment_drama = 2131558603;

  public static int fragment_future_list = 2131558604;

  public static int fragment_history = 2131558605;

  public static int fragment_home = 2131558606;

  public static int fragment_home_parent = 2131558607;

  public static int fragment_home_sublist = 2131558608;

  public static int fragment_list = 2131558609;

  public static int fragment_main = 2131558610;

  public static int fragment_movie_details = 2131558611;

  public static int fragment_movie_player = 2131558612;

  public static int fragment_overview = 2131558613;

  public static int fragment_people_details = 2131558614;

  public static int fragment_search = 2131558615;

  public static int fragment_seasons = 2131558616;

  public static int fragment_setting = 2131558617;

  public static int fragment_splash = 2131558618;

  public static int fragment_tv_details = 2131558619;

  public static int fragment_tv_player = 2131558620;

  public static int fragment_webview = 2131558621;

  /**
   * The item_ layouts form an unbroken run from 2131558642 to 2131558654. Adapters inflate one of
   * these for each row or cell.
   */
  public static int item_dialog_list_item = 2131558642;

  public static int item_drama_gallery = 2131558643;

  public static int item_drama_info = 2131558644;

  public static int item_episode_item = 2131558645;

  public static int item_history = 2131558646;

  public static int item_images = 2131558647;

  public static int item_movie_gallery = 2131558648;

  public static int item_movie_info = 2131558649;

  public static int item_node_subtitle_child = 2131558650;

  public static int item_node_subtitle_header = 2131558651;

  public static int item_people = 2131558652;

  public static int item_reviews = 2131558653;

  public static int item_welcome = 2131558654;

  /**
   * The view_ layouts run from 2131558863 to 2131558879 with gaps. They are inflated like any
   * other layout ID.
   */
  public static int view_drama_empty = 2131558863;

  public static int view_drama_loading = 2131558864;

  public static int view_grid_shimmer = 2131558866;

  public static int view_history_list_empty = 2131558867;

  public static int view_home_header_list = 2131558868;

  public static int view_list_loading_emptyview = 2131558869;

  /**
   * This horizontal variant is a separate layout one above the plain empty view (2131558869 and
   * 2131558870). Choosing between them means choosing the field.
   */
  public static int view_list_loading_horizontal_emptyview = 2131558870;

  public static int view_list_native_ad = 2131558871;

  public static int view_load_more = 2131558873;

  public static int view_normal_title_bar = 2131558874;

  public static int view_rateus = 2131558875;

  public static int view_search_header_list = 2131558876;

  public static int view_watch_continue = 2131558879;

  /**
   * The constructor is private so no instance is ever made, and access goes only through the
   * static fields.
   */
  private layout() {
  }
}

/*
 * Holds the one menu resource ID, which is inflated into a Menu to be used.
 */
public static final class menu {
  public static int menu_main_bottom = 2131623938;

  private menu() {
  }
}

/*
 * Holds mipmap image IDs. The logo here (2131689474) is unrelated to the view ID R.id.logo.
 */
public static final class mipmap {
  public static int logo = 2131689474;

  public static int logo_b = 2131689475;

  private mipmap() {
  }
}

/*
 * Holds string resource IDs. getString turns each into its text; the int itself is not the text.
 */
public static final class string {
  public static int admob_app_id = 2131886108;

  public static int app_name = 2131886233;

  public static int facebook_app_id = 2131886401;

  public static int facebook_client_token = 2131886402;

  private string() {
  }
}

/*
 * Holds style IDs. They are applied through a theme or style argument rather than read as values.
 */
public static final class style {
  public static int CustomChipStyle = 2131951908;

  public static int EditTextStyle = 2131951911;

  public static int Tab_SegmentedGroup = 2131952118;

  private style() {
  }
}

}
