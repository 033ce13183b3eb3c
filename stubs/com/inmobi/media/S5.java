// Stand-in for com.inmobi.media.S5 (only the members the code calls).
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class S5 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0(S5 s5, AdMetaInfo adMetaInfo) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0Oo(S5 s5, AdMetaInfo adMetaInfo) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0o0(S5 s5) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(S5 s5) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0OO(S5 s5) {
    }
}
