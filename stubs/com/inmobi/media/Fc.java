// Stand-in for com.inmobi.media.Fc (only the members the code calls).
package com.inmobi.media;

public class Fc {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b() {
    }
}
