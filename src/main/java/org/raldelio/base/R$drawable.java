package org.raldelio.base;

public final class R$drawable {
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
    private R$drawable() {
    }
}
