package org.raldelio.base;

public final class R$dimen {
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
    private R$dimen() {
    }
}
