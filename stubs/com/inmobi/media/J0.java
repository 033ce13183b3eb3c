// Stand-in for com.inmobi.media.J0 (only the members the code calls).
package com.inmobi.media;

public class J0 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Q0 q0) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Q0 q0) {
    }
}
