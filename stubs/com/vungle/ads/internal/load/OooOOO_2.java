// Stand-in for com.vungle.ads.internal.load.OooOOO_2 (only the members the code calls).
package com.vungle.ads.internal.load;

public class OooOOO_2 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(OooOOO_2 oooOOO_2) {
    }
}
