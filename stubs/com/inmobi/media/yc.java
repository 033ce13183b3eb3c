// Stand-in for com.inmobi.media.yc (only the members the code calls).
package com.inmobi.media;

public class yc {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(yc yc, byte value) {
    }
}
