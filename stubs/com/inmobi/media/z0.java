// Stand-in for com.inmobi.media.z0 (only the members the code calls).
package com.inmobi.media;

public class z0 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(A0 a0, byte value) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(A0 a0) {
    }
}
