// Stand-in for com.google.ads.mediation.chartboost.OooO00o_2, the Chartboost mediation adapter's utilities (only the members the code calls).
package com.google.ads.mediation.chartboost;

import android.content.Context;

public class OooO00o_2 {
    /** Whether Chartboost was told the app is child-directed (COPPA); null while unspecified. */
    public static Boolean childDirected;

    /** Hands the ad request's child-directed tag (1 yes, 0 no, anything else unspecified) on to Chartboost. */
    public static void OooO0Oo(int tagForChildDirectedTreatment, Context context) {
        if (tagForChildDirectedTreatment == 1) {
            childDirected = Boolean.TRUE;
        } else if (tagForChildDirectedTreatment == 0) {
            childDirected = Boolean.FALSE;
        }
    }
}
