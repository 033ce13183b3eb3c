// Stand-in for com.inmobi.media.C1 (only the members the code calls).
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class C1 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(C1 c1, AdMetaInfo adMetaInfo) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(C1 c1, AdMetaInfo adMetaInfo) {
    }
}
