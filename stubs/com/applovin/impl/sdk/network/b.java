// Stand-in for com.applovin.impl.sdk.network.b (only the members the code calls).
package com.applovin.impl.sdk.network;

public class b {
    /** The SDK's posted network step (the ad SDK is not rebuilt: nothing to send). */
    public static void OooO0O0(b request) {
    }
}
