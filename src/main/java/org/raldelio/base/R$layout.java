package org.raldelio.base;

public final class R$layout {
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

    private R$layout() {
    }
}
