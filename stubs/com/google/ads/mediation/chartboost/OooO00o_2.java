// Stand-in for com.google.ads.mediation.chartboost.OooO00o_2, the Chartboost mediation adapter's utilities (only the members the code calls).
package com.google.ads.mediation.chartboost;

import android.content.Context;

public class OooO00o_2 {
    /** Hands the ad request's child-directed tag on to Chartboost, which is not rebuilt here. */
    public static void OooO0Oo(int tagForChildDirectedTreatment, Context context) {
    }
}
