package com.stream.gsy;

/** The resource ids of package com.stream.gsy, one nested class per resource type. */
public final class R {
/*
 * Holds the ids of four custom attributes, in the same order as R.styleable.my_VideoView.
 */
public static final class attr {
    private attr() {}

    public static int enableAudioFocus = 2130969330;

    public static int looping = 2130969641;

    public static int my_screenScaleType = 2130969768;

    public static int playerBackgroundColor = 2130969859;
}

/*
 * Holds the int ids of drawable resources as public static fields behind a private constructor;
 * each name maps to exactly one distinct value.
 */
public static final class drawable {
    private drawable() {}

    public static int baseline_close_24 = 2131231059;

    public static int custom_enlarge = 2131231130;

    public static int play_ic_full = 2131231549;

    public static int play_ic_lock = 2131231550;

    public static int play_ic_revert = 2131231556;

    public static int play_ic_unlock = 2131231557;

    public static int player_ic_next_r = 2131231558;

    public static int player_ic_next_y = 2131231559;

    public static int player_ic_play = 2131231560;
}

/*
 * Holds the int ids that views carry in layouts; these are the keys passed to findViewById. Every
 * value here is distinct, so a lookup by name reaches one view. The fields are public static but
 * not final, so Java code reads them at run time instead of copying them in as constants.
 */
public static final class id {
    /**
     * The private constructor means the class is never instantiated; it only serves as a holder of
     * static ids.
     */
    private id() {}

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

/*
 * Holds int layout ids. DataBinderMapperImpl keys its binding table on layout_normal_player,
 * layout_video_complete_view and view_video_control_player_view, and ErrorView inflates
 * dkplayer_layout_error_view.
 */
public static final class layout {
    private layout() {}

    public static int browser_video_layout_standard = 2131558552;

    public static int danmaku_layout = 2131558562;

    public static int dkplayer_layout_error_view = 2131558586;

    public static int empty_control_video = 2131558588;

    public static int layout_danmaku_player = 2131558659;

    /**
     * DataBinderMapperImpl's static block reads this once, so a later reassignment would not reach
     * its table.
     */
    public static int layout_normal_player = 2131558660;

    public static int layout_player_custom = 2131558661;

    public static int layout_video_complete_view = 2131558668;

    public static int recycleview_video_layout_standard = 2131558819;

    public static int video_layout_subtitle = 2131558856;

    public static int view_exoplayer_control = 2131558865;

    public static int view_video_control_player_view = 2131558878;
}

/*
 * Holds the int ids of mipmap image resources as public static fields behind a private
 * constructor, so the class only serves as a namespace. The values are plain ints, so two ids
 * compare with ==. Since the fields are not final, a value copied elsewhere keeps whatever it was
 * when it was read.
 */
public static final class mipmap {
    private mipmap() {}

    public static int icon_video_pause = 2131689472;

    public static int icon_video_view_play_btn = 2131689473;

    public static int long_video_back = 2131689476;

    public static int long_video_full = 2131689477;

    public static int long_video_pause = 2131689478;

    public static int long_video_playing = 2131689479;

    public static int long_video_share = 2131689480;

    public static int spinner_arrow = 2131689481;

    public static int video_comment_list = 2131689482;

    public static int video_share_close = 2131689483;

    public static int video_share_collection = 2131689484;

    public static int video_share_link = 2131689485;

    public static int video_share_report = 2131689486;

    public static int video_share_save = 2131689487;

    public static int video_share_unlike = 2131689488;

    public static int video_share_wechat = 2131689489;
}

/*
 * Holds the single int id of the raw resource named comments.
 */
public static final class raw {
    private raw() {}

    public static int comments = 2131820545;
}

/*
 * Holds the int ids of two string resources as static fields.
 */
public static final class string {
    private string() {}

    public static int dkplayer_error_message = 2131886320;

    public static int dkplayer_retry = 2131886321;
}

/*
 * Holds the int id of one style resource, MyPlayerButton.
 */
public static final class style {
    private style() {}

    public static int MyPlayerButton = 2131951985;
}

/*
 * Each index constant picks a position in my_VideoView; for example, my_VideoView_looping is 1,
 * which selects 2130969641, equal to R.attr.looping.
 */
public static final class styleable {
    private styleable() {}

    public static int[] my_VideoView = { 2130969330,
2130969641,
2130969768,
2130969859
    };

    public static int my_VideoView_enableAudioFocus = 0;

    public static int my_VideoView_looping = 1;

    public static int my_VideoView_my_screenScaleType = 2;

    public static int my_VideoView_playerBackgroundColor = 3;
}

}
