// Stand-in for com.google.ads.mediation.chartboost.OooOO0_2 (only the members the code calls).
package com.google.ads.mediation.chartboost;

public class OooOO0_2 {
}
