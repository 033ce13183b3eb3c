// Stand-in for com.inmobi.media.Q5 (only the members the code calls).
package com.inmobi.media;

public class Q5 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Q5 q5, E0 e0) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d(Q5 q5) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c(Q5 q5) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void e(Q5 q5) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Q5 q5) {
    }
}
