/*
 * Holds the int ids of drawable resources as public static fields behind a private constructor;
 * each name maps to exactly one distinct value.
 */
package com.stream.gsy;

public final class R$drawable {
    private R$drawable() {}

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
