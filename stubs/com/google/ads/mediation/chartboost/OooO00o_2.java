// Stand-in for com.google.ads.mediation.chartboost.OooO00o_2 (only the members the code calls).
package com.google.ads.mediation.chartboost;

public class OooO00o_2 {
}
