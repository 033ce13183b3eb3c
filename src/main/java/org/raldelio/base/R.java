package org.raldelio.base;

/** The resource ids of package org.raldelio.base, one nested class per resource type. */
public final class R {
/*
 * Holds Android resource IDs for array resources, all sharing the 0x7f03 prefix; callers pass a
 * field to a Resources method such as getStringArray or getIntArray rather than using the number
 * itself.
 */
public static final class array {
    public static int adblockurl = 0x7f030000;
    public static int outsize_text_sizes = 0x7f030006;
    public static int profileToStart_values = 0x7f030008;
    public static int setting_entries_adBlock = 0x7f030009;
    public static int setting_entries_font = 0x7f03000a;
    public static int setting_values_adBlock = 0x7f03000b;
    public static int setting_values_font = 0x7f03000c;
    public static int setting_values_gestures = 0x7f03000d;
    public static int setting_values_night = 0x7f03000e;
    public static int setting_values_search_engine = 0x7f03000f;
    public static int setting_values_tab = 0x7f030010;
    public static int setting_values_theme = 0x7f030011;

    /**
     * Private, so the class is only a holder of static IDs.
     */
    private array() {
    }
}

public static final class attr {
    /**
     * The fields are static but not final, so they are not compile-time constants and cannot
     * appear as switch case labels; compare them with if-else chains instead.
     */
    public static int bnc_mode = 0x7f0401a2;
    public static int bt_active = 0x7f0401b8;
    public static int bt_badgeBackgroundColor = 0x7f0401b9;
    public static int bt_badgeText = 0x7f0401ba;
    public static int bt_badgeTextColor = 0x7f0401bb;
    public static int bt_badgeTextSize = 0x7f0401bc;
    public static int bt_colorActive = 0x7f0401bd;
    public static int bt_colorInactive = 0x7f0401be;
    public static int bt_duration = 0x7f0401bf;
    public static int bt_icon = 0x7f0401c0;
    public static int bt_iconHeight = 0x7f0401c1;
    public static int bt_iconWidth = 0x7f0401c2;
    public static int bt_padding = 0x7f0401c3;
    public static int bt_shape = 0x7f0401c4;
    public static int bt_shapeColor = 0x7f0401c5;
    public static int bt_showShapeAlways = 0x7f0401c6;
    public static int bt_title = 0x7f0401c7;
    public static int bt_titlePadding = 0x7f0401c8;
    public static int bt_titleSize = 0x7f0401c9;
    /**
     * editTextSwitchKey and editTextSwitchKeyDefaultValue, like listSwitchKey and its default, are
     * separate IDs tied only by being adjacent (0x7f0402eb, 0x7f0402ec); look each one up by its
     * own field.
     */
    public static int editTextSwitchKey = 0x7f0402eb;
    public static int editTextSwitchKeyDefaultValue = 0x7f0402ec;
    public static int fullscreenBackgroundColor = 0x7f040350;
    public static int fullscreenTextColor = 0x7f040351;
    public static int gnt_template_type = 0x7f040354;
    public static int listSwitchKey = 0x7f04041f;
    public static int listSwitchKeyDefaultValue = 0x7f040420;
    public static int max_select = 0x7f04046e;
    public static int seekbar_backgroundtint = 0x7f04053b;
    public static int seekbar_height = 0x7f04053c;
    public static int seekbar_progresstint = 0x7f04053d;
    public static int seekbar_thumbtint = 0x7f04053e;
    public static int starFocus = 0x7f0405d1;
    public static int starNormal = 0x7f0405d2;
    public static int starNumber = 0x7f0405d3;
    public static int tag_gravity = 0x7f040615;
    public static int template_medium = 0x7f04061a;

    private attr() {
    }
}

public static final class color {
    /**
     * Like every field here, this is a mutable static int rather than a constant, so it is read at
     * run time and cannot serve as a switch case label or an annotation argument.
     */
    public static int ad_native_button_text_color = 0x7f06001c;
    public static int ad_native_text_primary = 0x7f06001e;
    public static int ad_native_text_second = 0x7f06001f;
    public static int ad_placement = 0x7f060021;
    public static int app_theme = 0x7f060052;
    public static int app_theme2 = 0x7f060053;
    public static int background_color = 0x7f06006e;
    public static int black_overlay = 0x7f060074;
    /**
     * blue, blue_active and blue_inactive are three independent IDs (0x7f060075, 0x7f060076, and
     * 0x7f060079 after the blue_grey pair); the _active/_inactive naming repeats for green,
     * orange, purple, red, yellow and theme.
     */
    public static int blue = 0x7f060075;
    public static int blue_active = 0x7f060076;
    public static int blue_grey_active = 0x7f060077;
    public static int blue_grey_inactive = 0x7f060078;
    public static int blue_inactive = 0x7f060079;
    public static int brown = 0x7f060084;
    public static int colorBar = 0x7f060096;
    public static int colorOrange = 0x7f060097;
    public static int colorRed = 0x7f06009a;
    public static int colorTextGray = 0x7f06009b;
    public static int colorVipBar = 0x7f06009d;
    public static int colorWhite = 0x7f06009e;
    /**
     * color_333333, color_666666 and color_999999 are names only; the ARGB value behind each comes
     * from the resource table at run time, so read it with getColor rather than parsing the name.
     */
    public static int color_333333 = 0x7f06009f;
    public static int color_666666 = 0x7f0600a0;
    public static int color_999999 = 0x7f0600a1;
    public static int color_content_color = 0x7f0600a2;
    public static int color_divider = 0x7f0600a3;
    public static int color_eeeeee = 0x7f0600a4;
    public static int color_title_bg = 0x7f0600a6;
    public static int color_title_color = 0x7f0600a7;
    public static int color_transparent_half = 0x7f0600a8;
    public static int color_transparent_half_white = 0x7f0600a9;
    public static int color_vpn_status_disconnecting = 0x7f0600aa;
    public static int color_vpn_status_normal = 0x7f0600ab;
    public static int color_vpn_status_success = 0x7f0600ac;
    public static int default_badge_background_color = 0x7f0600d0;
    public static int default_badge_text_color = 0x7f0600d1;
    public static int default_inactive = 0x7f0600d2;
    public static int default_inactive_color = 0x7f0600d3;
    public static int default_inactive_shape_color = 0x7f0600d4;
    public static int default_shape_inactive_color = 0x7f0600d5;
    public static int error = 0x7f060106;
    public static int gery_inactive = 0x7f060115;
    /**
     * The gnt_ colors run contiguously from 0x7f060116 to 0x7f06011f, ten IDs in name order.
     */
    public static int gnt_ad_green = 0x7f060116;
    public static int gnt_black = 0x7f060117;
    public static int gnt_blue = 0x7f060118;
    public static int gnt_gray = 0x7f060119;
    public static int gnt_green = 0x7f06011a;
    public static int gnt_outline = 0x7f06011b;
    public static int gnt_red = 0x7f06011c;
    public static int gnt_test_background_color = 0x7f06011d;
    public static int gnt_test_background_color_2 = 0x7f06011e;
    public static int gnt_white = 0x7f06011f;
    public static int green = 0x7f060120;
    public static int green_active = 0x7f060121;
    public static int green_inactive = 0x7f060122;
    public static int grey = 0x7f060123;
    public static int grey_active = 0x7f060124;
    public static int light_blue_600 = 0x7f060146;
    public static int light_blue_900 = 0x7f060147;
    public static int light_blue_A200 = 0x7f060148;
    public static int light_blue_A400 = 0x7f060149;
    public static int lime = 0x7f06014a;
    /**
     * The 26 md_theme_dark_ IDs span 0x7f06032d to 0x7f060346 and the 26 md_theme_light_ IDs
     * follow at 0x7f060347 to 0x7f060360, so each light entry sits 0x1a (26) above its dark
     * counterpart, for example background at 0x32d versus 0x347. That spacing comes only from name
     * ordering; pick the dark or light field by name instead of adding an offset.
     */
    public static int md_theme_dark_background = 0x7f06032d;
    public static int md_theme_dark_error = 0x7f06032e;
    public static int md_theme_dark_errorContainer = 0x7f06032f;
    public static int md_theme_dark_inverseOnSurface = 0x7f060330;
    public static int md_theme_dark_inverseSurface = 0x7f060331;
    public static int md_theme_dark_onBackground = 0x7f060332;
    public static int md_theme_dark_onError = 0x7f060333;
    public static int md_theme_dark_onErrorContainer = 0x7f060334;
    public static int md_theme_dark_onPrimary = 0x7f060335;
    public static int md_theme_dark_onPrimaryContainer = 0x7f060336;
    public static int md_theme_dark_onSecondary = 0x7f060337;
    public static int md_theme_dark_onSecondaryContainer = 0x7f060338;
    public static int md_theme_dark_onSurface = 0x7f060339;
    public static int md_theme_dark_onSurfaceVariant = 0x7f06033a;
    public static int md_theme_dark_onTertiary = 0x7f06033b;
    public static int md_theme_dark_onTertiaryContainer = 0x7f06033c;
    public static int md_theme_dark_outline = 0x7f06033d;
    public static int md_theme_dark_primary = 0x7f06033e;
    public static int md_theme_dark_primaryContainer = 0x7f06033f;
    public static int md_theme_dark_primaryInverse = 0x7f060340;
    public static int md_theme_dark_secondary = 0x7f060341;
    public static int md_theme_dark_secondaryContainer = 0x7f060342;
    public static int md_theme_dark_surface = 0x7f060343;
    public static int md_theme_dark_surfaceVariant = 0x7f060344;
    public static int md_theme_dark_tertiary = 0x7f060345;
    public static int md_theme_dark_tertiaryContainer = 0x7f060346;
    /**
     * Each light field here has a dark field with the same suffix, and the two lists run in the
     * same order.
     */
    public static int md_theme_light_background = 0x7f060347;
    public static int md_theme_light_error = 0x7f060348;
    public static int md_theme_light_errorContainer = 0x7f060349;
    public static int md_theme_light_inverseOnSurface = 0x7f06034a;
    public static int md_theme_light_inverseSurface = 0x7f06034b;
    public static int md_theme_light_onBackground = 0x7f06034c;
    public static int md_theme_light_onError = 0x7f06034d;
    public static int md_theme_light_onErrorContainer = 0x7f06034e;
    public static int md_theme_light_onPrimary = 0x7f06034f;
    public static int md_theme_light_onPrimaryContainer = 0x7f060350;
    public static int md_theme_light_onSecondary = 0x7f060351;
    public static int md_theme_light_onSecondaryContainer = 0x7f060352;
    public static int md_theme_light_onSurface = 0x7f060353;
    public static int md_theme_light_onSurfaceVariant = 0x7f060354;
    public static int md_theme_light_onTertiary = 0x7f060355;
    public static int md_theme_light_onTertiaryContainer = 0x7f060356;
    public static int md_theme_light_outline = 0x7f060357;
    public static int md_theme_light_primary = 0x7f060358;
    public static int md_theme_light_primaryContainer = 0x7f060359;
    public static int md_theme_light_primaryInverse = 0x7f06035a;
    public static int md_theme_light_secondary = 0x7f06035b;
    public static int md_theme_light_secondaryContainer = 0x7f06035c;
    public static int md_theme_light_surface = 0x7f06035d;
    public static int md_theme_light_surfaceVariant = 0x7f06035e;
    public static int md_theme_light_tertiary = 0x7f06035f;
    public static int md_theme_light_tertiaryContainer = 0x7f060360;
    public static int orange = 0x7f060397;
    public static int orange_active = 0x7f060398;
    public static int orange_inactive = 0x7f060399;
    public static int pink = 0x7f06039a;
    public static int purple = 0x7f0603a3;
    public static int purple_active = 0x7f0603a4;
    public static int purple_inactive = 0x7f0603a5;
    public static int red = 0x7f0603a7;
    public static int red_active = 0x7f0603a8;
    public static int red_inactive = 0x7f0603a9;
    public static int seed = 0x7f0603b1;
    /**
     * sort_item_normal and sort_item_selected are adjacent IDs (0x7f0603b4, 0x7f0603b5) chosen
     * between by name; nothing in this class ties them to a selection state.
     */
    public static int sort_item_normal = 0x7f0603b4;
    public static int sort_item_selected = 0x7f0603b5;
    public static int teal = 0x7f0603c0;
    /**
     * theme_active and theme_inactive, like the other _active/_inactive pairs, are two separate
     * resources, each resolved on its own with getColor.
     */
    public static int theme_active = 0x7f0603c4;
    public static int theme_inactive = 0x7f0603c5;
    public static int yellow = 0x7f0603db;
    public static int yellow_active = 0x7f0603dc;
    public static int yellow_inactive = 0x7f0603dd;

    /**
     * The private constructor keeps this a pure holder; every member is static.
     */
    private color() {
    }
}

public static final class dimen {
    public static int ad_native_button_radius = 0x7f070053;
    public static int ad_native_height = 0x7f070054;
    public static int app_bar_height = 0x7f070080;
    public static int default_badge_corner_radii = 0x7f0700b2;
    public static int default_corner_radii = 0x7f0700b3;
    public static int default_icon_size = 0x7f0700b5;
    public static int default_nav_item_badge_padding = 0x7f0700b7;
    public static int default_nav_item_badge_text_size = 0x7f0700b8;
    public static int default_nav_item_padding = 0x7f0700b9;
    public static int default_nav_item_text_padding = 0x7f0700ba;
    public static int default_nav_item_text_size = 0x7f0700bb;
    public static int default_nav_item_title_max_width = 0x7f0700bc;
    public static int gnt_ad_indicator_bar_height = 0x7f0701cc;
    public static int gnt_ad_indicator_bottom_margin = 0x7f0701cd;
    public static int gnt_ad_indicator_height = 0x7f0701ce;
    public static int gnt_ad_indicator_text_size = 0x7f0701cf;
    public static int gnt_ad_indicator_top_margin = 0x7f0701d0;
    public static int gnt_ad_indicator_width = 0x7f0701d1;
    public static int gnt_default_margin = 0x7f0701d2;
    /**
     * gnt_media_view_weight and the other _weight entries are still IDs, not weights; the number
     * behind each must be read through Resources before it can be used as a layout weight.
     */
    public static int gnt_media_view_weight = 0x7f0701d3;
    public static int gnt_medium_cta_button_height = 0x7f0701d4;
    public static int gnt_medium_template_bottom_weight = 0x7f0701d5;
    public static int gnt_medium_template_top_weight = 0x7f0701d6;
    /**
     * gnt_no_margin and gnt_no_size are IDs like the rest; their resolved size is whatever the
     * resource defines.
     */
    public static int gnt_no_margin = 0x7f0701d7;
    public static int gnt_no_size = 0x7f0701d8;
    public static int gnt_small_cta_button_height = 0x7f0701d9;
    public static int gnt_text_row_weight = 0x7f0701da;
    public static int gnt_text_size_large = 0x7f0701db;
    public static int gnt_text_size_small = 0x7f0701dc;
    public static int height_movie_banner = 0x7f0701df;
    public static int height_search_input = 0x7f0701e0;

    /**
     * Private, so the class is never instantiated.
     */
    private dimen() {
    }
}

public static final class drawable {
    public static int ad_close = 0x7f08005f;
    public static int ad_logo = 0x7f080060;
    public static int badge_background_white = 0x7f080152;
    public static int ic_arrow_down_white = 0x7f080214;
    public static int ic_checkbox_selected = 0x7f08021f;
    public static int ic_video_back = 0x7f08024d;
    public static int ic_video_fast = 0x7f08024e;
    public static int ic_video_full = 0x7f08024f;
    public static int ic_video_pause = 0x7f080250;
    public static int ic_video_play = 0x7f080251;
    public static int ic_video_revert = 0x7f080252;
    public static int ic_video_speed = 0x7f080253;
    public static int ic_video_subtitle = 0x7f080254;
    public static int rounded_rect = 0x7f08034b;
    public static int transition_background_drawable = 0x7f08036a;

    /**
     * No instances; the IDs are read statically.
     */
    private drawable() {
    }
}

public static final class id {
    public static int ad_container = 0x7f0a0075;
    public static int ad_container_middle = 0x7f0a0076;
    public static int ad_notification_view = 0x7f0a007b;
    public static int ad_price = 0x7f0a007d;
    public static int advertiser_text_view = 0x7f0a0086;
    public static int back = 0x7f0a01f5;
    public static int back_tiny = 0x7f0a01f6;
    public static int background = 0x7f0a01f9;
    public static int body = 0x7f0a020e;
    public static int body_text_view = 0x7f0a020f;
    public static int bottom_progressbar = 0x7f0a0211;
    /**
     * center, left, right, start, spread and packed sit among the view IDs in one name-ordered
     * run; with the same type prefix, nothing separates them numerically from ordinary view IDs.
     */
    public static int center = 0x7f0a0234;
    public static int content = 0x7f0a026f;
    public static int cta = 0x7f0a027a;
    public static int cta_button = 0x7f0a027b;
    public static int current = 0x7f0a027c;
    public static int fullscreen = 0x7f0a031a;
    public static int headline = 0x7f0a032b;
    /**
     * icon and icon_image_view are two distinct IDs (0x7f0a035e, 0x7f0a0360); a view carrying one
     * is not found by looking up the other.
     */
    public static int icon = 0x7f0a035e;
    public static int icon_image_view = 0x7f0a0360;
    public static int inside = 0x7f0a036f;
    public static int iv_cc = 0x7f0a037a;
    public static int iv_quality = 0x7f0a0380;
    public static int iv_speed = 0x7f0a0382;
    public static int layout_bottom = 0x7f0a038d;
    public static int layout_top = 0x7f0a0392;
    public static int left = 0x7f0a0393;
    public static int loading = 0x7f0a03ad;
    public static int lock_screen = 0x7f0a03b4;
    public static int media_view = 0x7f0a048f;
    public static int media_view_container = 0x7f0a0490;
    public static int middle = 0x7f0a0493;
    public static int my_template = 0x7f0a04ba;
    public static int native_ad_content_image_area = 0x7f0a04bd;
    public static int native_ad_desc = 0x7f0a04be;
    public static int native_ad_domain = 0x7f0a04bf;
    public static int native_ad_from = 0x7f0a04c0;
    public static int native_ad_image = 0x7f0a04c1;
    public static int native_ad_install_btn = 0x7f0a04c2;
    public static int native_ad_logo = 0x7f0a04c3;
    public static int native_ad_logo_container = 0x7f0a04c4;
    public static int native_ad_title = 0x7f0a04c5;
    public static int native_ad_view = 0x7f0a04c6;
    public static int native_ad_warning = 0x7f0a04c8;
    public static int native_advertiser_icon = 0x7f0a04c9;
    public static int native_self_adlogo = 0x7f0a04ce;
    public static int options_view = 0x7f0a04ef;
    public static int packed = 0x7f0a04f7;
    public static int primary = 0x7f0a050f;
    public static int progress = 0x7f0a0510;
    public static int rating_bar = 0x7f0a0518;
    public static int right = 0x7f0a0529;
    public static int row_two = 0x7f0a0533;
    public static int secondary = 0x7f0a054e;
    public static int self_render_view = 0x7f0a0554;
    public static int small_close = 0x7f0a0563;
    public static int spread = 0x7f0a0574;
    public static int start = 0x7f0a0581;
    public static int sub_title_view = 0x7f0a058f;
    public static int surface_container = 0x7f0a0594;
    /**
     * tag_favorite shares the prefix of the view IDs, and an ID of this kind can also serve as the
     * key for View.setTag(int, Object), which requires an application resource ID as its key.
     */
    public static int tag_favorite = 0x7f0a05a4;
    public static int text_view = 0x7f0a05c1;
    public static int thumb = 0x7f0a05ca;
    public static int title = 0x7f0a05cd;
    public static int title_text_view = 0x7f0a05d1;
    public static int total = 0x7f0a05d6;
    public static int tvContent = 0x7f0a05e0;
    public static int tvTitle = 0x7f0a05e4;
    public static int tv_lines = 0x7f0a05ef;
    public static int tv_search = 0x7f0a05f2;
    public static int tv_video = 0x7f0a05f8;

    /**
     * Private constructor; only the static IDs are used.
     */
    private id() {
    }
}

public static final class layout {
    public static int gnt_fullscreen_template_view = 0x7f0d00df;
    public static int gnt_medium_template_view = 0x7f0d00e0;
    public static int gnt_small2_template_view = 0x7f0d00e1;
    public static int gnt_small_template_view = 0x7f0d00e2;
    public static int gnt_tiny_template = 0x7f0d00e3;
    public static int layout_ad_native_admob_medium = 0x7f0d00ff;
    public static int layout_ad_native_admob_small = 0x7f0d0100;
    public static int layout_ad_native_admob_small2 = 0x7f0d0101;
    public static int layout_ad_native_admob_tiny = 0x7f0d0102;
    public static int native_custom_ad_view = 0x7f0d0189;
    public static int native_medium_normal_topon = 0x7f0d018a;
    public static int native_small_normal_topon = 0x7f0d018b;
    public static int native_small_normal_topon2 = 0x7f0d018c;
    public static int native_small_tiny_topon = 0x7f0d018d;
    /**
     * A layout ID can also be handed to RemoteViews(packageName, id), which inflates it in another
     * process and so accepts only the view classes RemoteViews supports.
     */
    public static int remote_notification_view = 0x7f0d01a5;
    public static int remote_notification_widget = 0x7f0d01a6;
    public static int remote_notification_widget_big = 0x7f0d01a7;
    public static int video_live_layout_standard = 0x7f0d01c9;
    public static int video_normal_layout_standard = 0x7f0d01ca;
    public static int video_short_layout_standard = 0x7f0d01cc;
    public static int video_subtitle_layout_standard = 0x7f0d01cd;

    private layout() {
    }
}

public static final class raw {
    public static int easylist_minified = 0x7f110002;
    public static int exceptionrules_minimal = 0x7f110003;
    public static int text = 0x7f11000b;

    private raw() {
    }
}

public static final class string {
    /**
     * Because these fields are static but not final, their values are read when the class loads
     * and they cannot be used as case labels or anywhere else a constant expression is required.
     */
    public static int app_error = 0x7f120098;
    /**
     * Strings whose text holds format specifiers are filled with getString(id, args...); the count
     * and types of the arguments must match the resource text, or String.format throws at run
     * time.
     */
    public static int download_end_toast = 0x7f1200f2;
    public static int download_error_toast = 0x7f1200f3;
    public static int download_start_toast = 0x7f1200f4;
    public static int request_WRITE_EXTERNAL_STORAGE_permissions_fail = 0x7f1201fb;
    /**
     * The srl_footer_ IDs run contiguously from 0x7f120206 to 0x7f12020c, seven entries, and the
     * srl_header_ IDs continue from 0x7f12020d to 0x7f120214, eight entries, because IDs follow
     * name order; the header set has secondary and update with no footer counterpart.
     */
    public static int srl_footer_failed = 0x7f120206;
    public static int srl_footer_finish = 0x7f120207;
    public static int srl_footer_loading = 0x7f120208;
    public static int srl_footer_nothing = 0x7f120209;
    public static int srl_footer_pulling = 0x7f12020a;
    public static int srl_footer_refreshing = 0x7f12020b;
    public static int srl_footer_release = 0x7f12020c;
    public static int srl_header_failed = 0x7f12020d;
    public static int srl_header_finish = 0x7f12020e;
    public static int srl_header_loading = 0x7f12020f;
    public static int srl_header_pulling = 0x7f120210;
    public static int srl_header_refreshing = 0x7f120211;
    public static int srl_header_release = 0x7f120212;
    public static int srl_header_secondary = 0x7f120213;
    public static int srl_header_update = 0x7f120214;
    /**
     * The str_ IDs climb in name order from 0x7f120216 to 0x7f120289, so a string added among them
     * can move the numbers of those after it; always refer to the field, never to the literal
     * value.
     */
    public static int str_ad_loding = 0x7f120216;
    public static int str_add_watchlist = 0x7f120217;
    public static int str_add_watchlist_success = 0x7f120218;
    public static int str_added_watchlist = 0x7f120219;
    public static int str_all_countries = 0x7f12021a;
    public static int str_all_genres = 0x7f12021b;
    public static int str_all_movies = 0x7f12021c;
    public static int str_all_release = 0x7f12021d;
    public static int str_all_revenue = 0x7f12021e;
    public static int str_all_title = 0x7f12021f;
    public static int str_all_tvs = 0x7f120220;
    public static int str_anime = 0x7f120221;
    public static int str_bio = 0x7f120223;
    public static int str_birthday = 0x7f120224;
    public static int str_cast = 0x7f120225;
    public static int str_check_network_retry = 0x7f120226;
    public static int str_collapse = 0x7f120227;
    public static int str_comments = 0x7f120228;
    public static int str_continue_watched = 0x7f120229;
    public static int str_copy_link = 0x7f12022a;
    public static int str_country = 0x7f12022b;
    public static int str_delete = 0x7f12022c;
    public static int str_details = 0x7f12022d;
    public static int str_director = 0x7f12022e;
    public static int str_disclaimer = 0x7f12022f;
    public static int str_download = 0x7f120230;
    public static int str_drama = 0x7f120231;
    public static int str_drama_new_release = 0x7f120232;
    public static int str_episodes = 0x7f120233;
    public static int str_exit_app = 0x7f120234;
    public static int str_exit_playback = 0x7f120235;
    public static int str_expand = 0x7f120236;
    public static int str_feedback = 0x7f120237;
    public static int str_feedback_select_question = 0x7f120238;
    public static int str_feedback_video = 0x7f120239;
    public static int str_future = 0x7f12023a;
    public static int str_genres = 0x7f12023b;
    /**
     * str_hd and the other names are identifiers only; the displayed text is whatever the resource
     * holds for the active locale, so the name says nothing binding about the wording.
     */
    public static int str_hd = 0x7f12023c;
    public static int str_history = 0x7f12023d;
    public static int str_information = 0x7f12023e;
    public static int str_invalid_res = 0x7f12023f;
    public static int str_lang_local = 0x7f120240;
    public static int str_language = 0x7f120241;
    public static int str_line = 0x7f120242;
    public static int str_link_copied = 0x7f120243;
    public static int str_load_movie_error = 0x7f120244;
    public static int str_movie = 0x7f120245;
    public static int str_nc17 = 0x7f120246;
    public static int str_new_version_msg = 0x7f120247;
    public static int str_next = 0x7f120248;
    public static int str_now_playing = 0x7f120249;
    public static int str_ok = 0x7f12024a;
    public static int str_original_language = 0x7f12024b;
    public static int str_overview = 0x7f12024c;
    public static int str_place_of_birth = 0x7f12024d;
    public static int str_popular_actors = 0x7f12024e;
    public static int str_popular_people = 0x7f12024f;
    public static int str_popular_searches = 0x7f120250;
    public static int str_posters = 0x7f120251;
    public static int str_privacy_policy = 0x7f120252;
    public static int str_rate_thank_user = 0x7f120253;
    public static int str_rate_us = 0x7f120254;
    public static int str_refer_friend = 0x7f120255;
    public static int str_release = 0x7f120256;
    public static int str_release_date = 0x7f120257;
    public static int str_reset = 0x7f120258;
    public static int str_retry = 0x7f120259;
    public static int str_review_not_found = 0x7f12025a;
    public static int str_reviews = 0x7f12025b;
    public static int str_search_movie_more = 0x7f12025c;
    public static int str_search_not_found = 0x7f12025d;
    public static int str_seasons = 0x7f12025e;
    public static int str_select_issue_toast = 0x7f12025f;
    public static int str_select_language = 0x7f120260;
    public static int str_select_line = 0x7f120261;
    public static int str_service = 0x7f120262;
    public static int str_settings = 0x7f120263;
    public static int str_share = 0x7f120264;
    public static int str_share_fail = 0x7f120265;
    public static int str_share_infor_track = 0x7f120266;
    public static int str_share_infor_watch = 0x7f120267;
    public static int str_share_to = 0x7f120268;
    public static int str_share_to_friends = 0x7f120269;
    public static int str_show_more = 0x7f12026a;
    public static int str_show_type = 0x7f12026b;
    public static int str_sorry = 0x7f12026c;
    public static int str_sort_by = 0x7f12026d;
    public static int str_sort_by_popular = 0x7f12026e;
    /**
     * str_sort_by_popular, str_sort_by_rating and str_sort_by_year are three adjacent IDs
     * (0x7f12026e to 0x7f120270); code that chooses among them picks a field, so the order of
     * these numbers carries no meaning of its own.
     */
    public static int str_sort_by_rating = 0x7f12026f;
    public static int str_sort_by_year = 0x7f120270;
    public static int str_speed = 0x7f120271;
    public static int str_started = 0x7f120272;
    public static int str_status = 0x7f120273;
    public static int str_stream_cannot_play_tips = 0x7f120274;
    public static int str_stream_provider = 0x7f120275;
    public static int str_submit = 0x7f120276;
    public static int str_subtitle_error = 0x7f120277;
    public static int str_subtitles = 0x7f120278;
    public static int str_subtitles_timeline = 0x7f120279;
    public static int str_superhero = 0x7f12027a;
    public static int str_swipe_see_more_videos = 0x7f12027b;
    public static int str_thanks_feedback = 0x7f12027c;
    public static int str_top_rated = 0x7f12027d;
    public static int str_top_rated_movies = 0x7f12027e;
    public static int str_top_rated_tv = 0x7f12027f;
    public static int str_trending = 0x7f120280;
    public static int str_trending_movie = 0x7f120281;
    public static int str_trending_tv = 0x7f120282;
    public static int str_tv_shows = 0x7f120283;
    public static int str_update_required = 0x7f120284;
    public static int str_version_code = 0x7f120285;
    public static int str_video_cannot_played = 0x7f120286;
    public static int str_video_doesnot_match = 0x7f120287;
    public static int str_watchlist = 0x7f120288;
    public static int str_you_also_like = 0x7f120289;
    /**
     * text_btn_cancel and text_btn_confirm close the list at 0x7f12028a and 0x7f12028b, directly
     * after str_you_also_like at 0x7f120289, since text_ sorts after str_.
     */
    public static int text_btn_cancel = 0x7f12028a;
    public static int text_btn_confirm = 0x7f12028b;

    /**
     * Private constructor; the class exists only for its static fields.
     */
    private string() {
    }
}

public static final class style {
    public static int AppTheme = 0x7f13000d;
    public static int AppTheme_AdAttribution = 0x7f13000e;
    /**
     * AppTheme_Fullscreen, AppTheme_OLED, AppTheme_day, AppTheme_night and AppTheme_wallpaper sit
     * right after AppTheme in ID order (0x7f130010 to 0x7f130014); each is a separate theme chosen
     * by its field.
     */
    public static int AppTheme_Fullscreen = 0x7f130010;
    public static int AppTheme_OLED = 0x7f130011;
    public static int AppTheme_day = 0x7f130012;
    public static int AppTheme_night = 0x7f130013;
    public static int AppTheme_wallpaper = 0x7f130014;
    public static int BottomSheetEdit = 0x7f13011d;
    public static int CommonAppTheme = 0x7f130123;
    public static int DialogActivity = 0x7f130126;
    public static int MainActionBar_Popup = 0x7f13014d;
    public static int MoreSelectorDialog = 0x7f13016f;
    public static int MyDialog = 0x7f130170;
    public static int NoAnimation = 0x7f130172;
    public static int RegularSeekBar = 0x7f130181;
    public static int Tab_SegmentedGroup = 0x7f1301f6;
    public static int ThemeOverlay_VoidBrowser_FullscreenContainer = 0x7f13034a;
    public static int Toolbar_Title = 0x7f13034c;
    public static int Transparent = 0x7f13034d;
    public static int WelcomeAppTheme = 0x7f13034e;
    public static int Widget_AppTheme_ActionBar_Fullscreen = 0x7f130398;
    public static int Widget_AppTheme_ButtonBar_Fullscreen = 0x7f130399;
    public static int menu_text = 0x7f1304fa;
    public static int tool_bar_text = 0x7f1304fd;

    private style() {
    }
}


/*
 * Attribute sets of the custom views; each index constant picks a position in its array (the
 * arrays are in ascending attribute id order).
 */
public static final class styleable {
    private styleable() {}

    public static int[] CenterSeekBar = { 0x7f04053b, 0x7f04053c, 0x7f04053d, 0x7f04053e };

    public static int CenterSeekBar_seekbar_backgroundtint = 0;

    public static int CenterSeekBar_seekbar_height = 1;

    public static int CenterSeekBar_seekbar_progresstint = 2;

    public static int CenterSeekBar_seekbar_thumbtint = 3;

    public static int[] RatingStar = { 0x7f0405d1, 0x7f0405d2, 0x7f0405d3 };

    public static int RatingStar_starFocus = 0;

    public static int RatingStar_starNormal = 1;

    public static int RatingStar_starNumber = 2;

    public static int[] TagFlowLayout = { 0x7f040615 };

    public static int TagFlowLayout_tag_gravity = 0;
}

}
