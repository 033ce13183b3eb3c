// Stand-in for com.inmobi.media.Ya (only the members the code calls).
package com.inmobi.media;

public class Ya {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Ya ya, String text) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Ya ya) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Ya ya) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c(Ya ya) {
    }
}
