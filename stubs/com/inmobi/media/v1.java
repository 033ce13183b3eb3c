// Stand-in for com.inmobi.media.v1 (only the members the code calls).
package com.inmobi.media;

public class v1 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(v1 v1) {
    }
}
