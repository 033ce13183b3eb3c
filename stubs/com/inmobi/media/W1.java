// Stand-in for com.inmobi.media.W1 (only the members the code calls).
package com.inmobi.media;

public class W1 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(W1 w1) {
    }
}
