// Stand-in for com.inmobi.media.Ea (only the members the code calls).
package com.inmobi.media;

public class Ea {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a() {
    }
}
