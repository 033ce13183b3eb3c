// Stand-in for com.applovin.adview.AppLovinFullscreenActivity (only the members the code calls).
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    /** The SDK's posted step of its full-screen activity (the ad SDK is not rebuilt: nothing to run). */
    public static void OooO0OO(AppLovinFullscreenActivity activity) {
    }
}
