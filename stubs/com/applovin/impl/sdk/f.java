// Stand-in for com.applovin.impl.sdk.f (only the members the code calls).
package com.applovin.impl.sdk;

public class f {
    /** The SDK's posted step (the ad SDK is not rebuilt: nothing to run). */
    public static void OooO00o(f owner) {
    }
}
