// Stand-in for com.inmobi.media.E3 (only the members the code calls).
package com.inmobi.media;

public class E3 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void N() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void R() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void L() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void P() {
    }
}
