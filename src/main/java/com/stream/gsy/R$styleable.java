/*
 * Each index constant picks a position in my_VideoView; for example, my_VideoView_looping is 1,
 * which selects 2130969641, equal to R$attr.looping.
 */
package com.stream.gsy;

public final class R$styleable {
    private R$styleable() {}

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
