// Stand-in for com.inmobi.media.xd (only the members the code calls).
package com.inmobi.media;

public class xd {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(yd yd) {
    }
}
