// Stand-in for com.inmobi.media.Ca (only the members the code calls).
package com.inmobi.media;

public class Ca {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Ca ca) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Ca ca) {
    }
}
