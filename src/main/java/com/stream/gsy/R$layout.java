/*
 * Holds int layout ids. DataBinderMapperImpl keys its binding table on layout_normal_player,
 * layout_video_complete_view and view_video_control_player_view, and ErrorView inflates
 * dkplayer_layout_error_view.
 */
package com.stream.gsy;

public final class R$layout {
    private R$layout() {}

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
