// Stand-in for com.inmobi.media.dd (only the members the code calls).
package com.inmobi.media;

public class dd {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(dd dd) {
    }
}
