// Stand-in for com.google.ads.mediation.chartboost.OooOO0_2, the Chartboost mediation adapter's initialization listener (only the members the code calls).
package com.google.ads.mediation.chartboost;

public interface OooOO0_2 {
    void onInitializationSucceeded();
}
