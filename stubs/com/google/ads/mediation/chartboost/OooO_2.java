// Stand-in for com.google.ads.mediation.chartboost.OooO_2 (only the members the code calls).
package com.google.ads.mediation.chartboost;

public class OooO_2 {
}
