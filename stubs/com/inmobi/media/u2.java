// Stand-in for com.inmobi.media.u2 (only the members the code calls).
package com.inmobi.media;

public class u2 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(i2 i2, f5 f5) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(String text, boolean flag, f5 f5, X1 x1) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(String text, boolean flag, f5 f5, X1 x1) {
    }
}
