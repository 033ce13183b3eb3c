// Stand-in for com.inmobi.media.w4 (only the members the code calls).
package com.inmobi.media;

public class w4 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(w4 w4) {
    }
}
