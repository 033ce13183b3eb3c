/*
 * Holds the int ids of two string resources as static fields.
 */
package com.stream.gsy;

public final class R$string {
    private R$string() {}

    public static int dkplayer_error_message = 2131886320;

    public static int dkplayer_retry = 2131886321;
}
