// Stand-in for com.chartboost.sdk.impl.sb (only the members the code calls).
package com.chartboost.sdk.impl;

public class sb {
    /** The SDK's posted step (the ad SDK is not rebuilt: nothing to run). */
    public static void a(sb owner) {
    }
}
