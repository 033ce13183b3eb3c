// Stand-in for com.chartboost.sdk.impl.g0 (only the members the code calls).
package com.chartboost.sdk.impl;

/** A part of the SDK's ad flow. The stand-in serves no Chartboost ads, so its deferred step has nothing to act on. */
public class g0 {
    public static void a(g0 owner, y1 item) {
    }
}
