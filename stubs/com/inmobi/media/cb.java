// Stand-in for com.inmobi.media.cb (only the members the code calls).
package com.inmobi.media;

public class cb {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(cb cb) {
    }
}
