// Stand-in for com.inmobi.media.t7 (only the members the code calls).
package com.inmobi.media;

public class t7 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(t7 t7) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(t7 t7) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d(t7 t7) {
    }
}
