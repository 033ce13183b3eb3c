package org.raldelio.base;

public final class R$color {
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
    private R$color() {
    }
}
