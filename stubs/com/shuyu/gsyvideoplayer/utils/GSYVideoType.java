/* Stand-in for GSYVideoPlayer's GSYVideoType: the global decoder flags and the picture scale ("show type"). */
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int SCREEN_TYPE_16_9 = 1;
    public static final int SCREEN_TYPE_4_3 = 2;
    public static final int SCREEN_TYPE_FULL = 4;
    public static final int SCREEN_MATCH_FULL = -4;

    private static int showType = SCREEN_TYPE_DEFAULT;
    private static boolean mediaCodec;
    private static boolean mediaCodecTexture;

    private GSYVideoType() {}

    public static void enableMediaCodec() {
        mediaCodec = true;
    }

    public static void enableMediaCodecTexture() {
        mediaCodecTexture = true;
    }

    public static boolean isMediaCodec() {
        return mediaCodec;
    }

    public static boolean isMediaCodecTexture() {
        return mediaCodecTexture;
    }

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
