// Stand-in for com.inmobi.media.P1 (only the members the code calls).
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class P1 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(P1 p1, AdMetaInfo adMetaInfo) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0OO(P1 p1, AdMetaInfo adMetaInfo) {
    }
}
