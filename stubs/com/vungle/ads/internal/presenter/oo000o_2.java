// Stand-in for com.vungle.ads.internal.presenter.oo000o_2 (only the members the code calls).
package com.vungle.ads.internal.presenter;

/** The ad presenter. The stand-in presents nothing, so its delayed step has no state to advance. */
public class oo000o_2 {
    /** The presenter's step that was scheduled after the delay (ms). */
    public static void OooO0Oo(oo000o_2 presenter, long delayMs) {
    }
}
