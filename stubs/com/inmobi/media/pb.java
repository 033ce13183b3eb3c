// Stand-in for com.inmobi.media.pb (only the members the code calls).
package com.inmobi.media;

public class pb {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(pb pb, qb qb) {
    }
}
