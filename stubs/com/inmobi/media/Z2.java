// Stand-in for com.inmobi.media.Z2 (only the members the code calls).
package com.inmobi.media;

public class Z2 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Z2 z2) {
    }
}
