// Stand-in for com.inmobi.media.g6 (only the members the code calls).
package com.inmobi.media;

public class g6 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(g6 g6) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(g6 g6) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(g6 g6, d2 d2) {
    }
}
