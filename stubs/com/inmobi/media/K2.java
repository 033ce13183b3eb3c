// Stand-in for com.inmobi.media.K2 (only the members the code calls).
package com.inmobi.media;

public class K2 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a() {
    }
}
