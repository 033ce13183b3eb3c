// Stand-in for com.inmobi.media.c0 (only the members the code calls).
package com.inmobi.media;

public class c0 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(c0 c0) {
    }
}
