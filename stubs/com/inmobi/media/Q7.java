// Stand-in for com.inmobi.media.Q7 (only the members the code calls).
package com.inmobi.media;

public class Q7 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Object object, Q7 q7) {
    }
}
