/*
 * Holds the int ids that views carry in layouts; these are the keys passed to findViewById. Every
 * value here is distinct, so a lookup by name reaches one view. The fields are public static but
 * not final, so Java code reads them at run time instead of copying them in as constants.
 */
package com.stream.gsy;

public final class R$id {
    /**
     * The private constructor means the class is never instantiated; it only serves as a holder of
     * static ids.
     */
    private R$id() {}

    public static int ad_close = 2131361908;

    public static int ad_container = 2131361909;

    public static int back = 2131362293;

    public static int back_tiny = 2131362294;

    public static int bottom_progressbar = 2131362321;

    public static int btnQuality = 2131362335;

    public static int btnScreenScale = 2131362336;

    public static int btnSpeed = 2131362337;

    public static int btnSubtitle = 2131362338;

    public static int btn_fullscreen = 2131362341;

    public static int center_container = 2131362359;

    public static int complete_container = 2131362408;

    public static int current = 2131362428;

    public static int danmaku_video_view = 2131362437;

    public static int danmaku_view = 2131362438;

    public static int dv_danmu_view = 2131362484;

    public static int exo_play_pause = 2131362534;

    public static int exo_progress = 2131362538;

    public static int flLoading2 = 2131362572;

    public static int footer = 2131362578;

    public static int fullscreen = 2131362586;

    public static int iv_full_screen = 2131362684;

    public static int iv_hint1 = 2131362685;

    public static int iv_play = 2131362687;

    public static int iv_thumb = 2131362692;

    public static int iv_tiny_screen = 2131362693;

    public static int layout_bottom = 2131362701;

    public static int layout_reply = 2131362704;

    public static int layout_top = 2131362706;

    public static int ll_play_again = 2131362723;

    public static int ll_vip = 2131362727;

    public static int ll_vip_again = 2131362728;

    public static int loading = 2131362733;

    public static int loading2 = 2131362734;

    public static int lock_screen = 2131362740;

    public static int message = 2131362961;

    public static int play_btn = 2131363081;

    public static int progress = 2131363088;

    public static int seekBar = 2131363151;

    public static int small_close = 2131363171;

    public static int start = 2131363201;

    /**
     * ErrorView looks this id up right after inflating dkplayer_layout_error_view. If that layout
     * had no view with this id, findViewById would return null and setOnClickListener would throw
     * a NullPointerException.
     */
    public static int status_btn = 2131363209;

    public static int stop_fullscreen = 2131363212;

    public static int sub_title_view = 2131363215;

    public static int surface_container = 2131363220;

    public static int thumb = 2131363274;

    public static int time_text = 2131363276;

    public static int title = 2131363277;

    public static int total = 2131363286;

    public static int tvSubtitle = 2131363298;

    public static int tvSubtitleContent = 2131363299;

    public static int tv_cur_time = 2131363304;

    public static int tv_hint1 = 2131363308;

    public static int tv_hint2 = 2131363309;

    public static int tv_hint3 = 2131363310;

    public static int tv_total_time = 2131363318;

    public static int tv_vip1 = 2131363321;

    public static int tv_vip2 = 2131363322;

    /**
     * The type_ ids run consecutively from 2131363324 to 2131363329. Code should still refer to
     * each one by name, not by arithmetic on the values.
     */
    public static int type_16_9 = 2131363324;

    public static int type_4_3 = 2131363325;

    public static int type_center_crop = 2131363326;

    public static int type_default = 2131363327;

    public static int type_match_parent = 2131363328;

    public static int type_original = 2131363329;

    public static int video_play_bottom_layout = 2131363346;

    public static int video_play_btn = 2131363347;

    public static int video_play_title_layout = 2131363348;
}
