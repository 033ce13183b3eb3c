/*
 * Holds the integer view IDs declared for this package's layouts, as non-final static fields in a
 * class with no instances. A view looks one of these up within its subtree with findViewById. The
 * same ID may appear in several layouts, so the result depends on which hierarchy is searched.
 * Because the fields are not constants, they cannot be switch case labels, and click handlers must
 * compare them with if/else.
 */
package androidx.branches;

public final class R$id {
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
   * This value differs from R$drawable.loading_progress (2131231335). Passing the drawable field
   * to findViewById would not find this view.
   */
  public static int loading_progress = 2131362737;

  public static int loading_text = 2131362738;

  public static int loading_view = 2131362739;

  /**
   * This is a view ID. It has nothing to do with R$mipmap.logo (2131689474), even though the names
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
  private R$id() {
  }
}
