// Stand-in for com.inmobi.media.v8 (only the members the code calls).
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class v8 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0o0(v8 v8, AdMetaInfo adMetaInfo) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0(v8 v8, AdMetaInfo adMetaInfo) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0OO(v8 v8) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(v8 v8) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0Oo(v8 v8) {
    }
}
