// Stand-in for com.inmobi.media.X5 (only the members the code calls).
package com.inmobi.media;

public class X5 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(X5 x5, boolean flag, String text) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(X5 x5, boolean flag, String text) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(X5 x5, String text) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(X5 x5, String text) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c(X5 x5, String text1, String text2) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(X5 x5, String text1, String text2) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(X5 x5, String text1, String text2) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d(X5 x5, String text1, String text2) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c(X5 x5) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(X5 x5) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(X5 x5) {
    }
}
