/*
 * Holds the ids of four custom attributes, in the same order as R$styleable.my_VideoView.
 */
package com.stream.gsy;

public final class R$attr {
    private R$attr() {}

    public static int enableAudioFocus = 2130969330;

    public static int looping = 2130969641;

    public static int my_screenScaleType = 2130969768;

    public static int playerBackgroundColor = 2130969859;
}
