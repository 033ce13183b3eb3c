// Stand-in for com.inmobi.media.h7 (only the members the code calls).
package com.inmobi.media;

public class h7 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(b2 b2, h7 h7) {
    }
}
