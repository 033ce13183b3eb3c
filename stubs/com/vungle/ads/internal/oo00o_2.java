// Stand-in for com.vungle.ads.internal.oo00o_2 (only the members the code calls).
package com.vungle.ads.internal;

public class oo00o_2 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(oo00o_2 oo00o_2) {
    }
}
