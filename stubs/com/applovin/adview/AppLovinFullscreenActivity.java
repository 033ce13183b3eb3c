// Stand-in for com.applovin.adview.AppLovinFullscreenActivity (only the members the code calls).
package com.applovin.adview;

public class AppLovinFullscreenActivity {
}
