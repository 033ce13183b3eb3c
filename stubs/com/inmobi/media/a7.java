// Stand-in for com.inmobi.media.a7 (only the members the code calls).
package com.inmobi.media;

public class a7 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(a7 a7) {
    }
}
