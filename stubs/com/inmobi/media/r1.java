// Stand-in for com.inmobi.media.r1 (only the members the code calls).
package com.inmobi.media;

public class r1 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(k k) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(k k, String text) {
    }
}
