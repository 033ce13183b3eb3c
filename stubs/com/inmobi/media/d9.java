// Stand-in for com.inmobi.media.d9 (only the members the code calls).
package com.inmobi.media;

public class d9 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(q8 q8, t8 t8) {
    }
}
