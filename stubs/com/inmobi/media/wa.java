// Stand-in for com.inmobi.media.wa (only the members the code calls).
package com.inmobi.media;

import functions.AdContext;

public class wa {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(AdContext adContext, wa wa) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(AdContext adContext, wa wa) {
    }
}
