// Stand-in for com.inmobi.media.K1 (only the members the code calls).
package com.inmobi.media;

public class K1 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d(K1 k1) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void f(K1 k1) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void e(K1 k1) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void g(K1 k1) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c(K1 k1) {
    }
}
