// Stand-in for com.inmobi.media.b (only the members the code calls).
package com.inmobi.media;

public class b {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(b b) {
    }
}
