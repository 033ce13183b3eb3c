package org.raldelio.base;

public final class R$id {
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
    private R$id() {
    }
}
