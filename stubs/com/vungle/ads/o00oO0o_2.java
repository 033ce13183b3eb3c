// Stand-in for com.vungle.ads.o00oO0o_2 (only the members the code calls).
package com.vungle.ads;

import com.vungle.ads.internal.protos.Oooo0_2;
import com.vungle.ads.internal.util.o0OoOo0_2;

public class o00oO0o_2 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0OO(Oooo0_2 oooo0_2, long value, o0OoOo0_2 o0OoOo0_2, String text) {
    }
}
