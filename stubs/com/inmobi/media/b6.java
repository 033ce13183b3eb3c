// Stand-in for com.inmobi.media.b6 (only the members the code calls).
package com.inmobi.media;

public class b6 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(b6 b6, C8 c8) {
    }
}
