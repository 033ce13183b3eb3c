/*
 * Holds the int ids of mipmap image resources as public static fields behind a private
 * constructor, so the class only serves as a namespace. The values are plain ints, so two ids
 * compare with ==. Since the fields are not final, a value copied elsewhere keeps whatever it was
 * when it was read.
 */
package com.stream.gsy;

public final class R$mipmap {
    private R$mipmap() {}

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
