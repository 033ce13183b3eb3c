// Stand-in for com.inmobi.media.j5 (only the members the code calls).
package com.inmobi.media;

public class j5 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c() {
    }
}
