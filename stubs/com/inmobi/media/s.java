// Stand-in for com.inmobi.media.s (only the members the code calls).
package com.inmobi.media;

public class s {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d(f5 f5, Ka ka) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(f5 f5, Ka ka) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void e() {
    }
}
