// Stand-in for com.adcolony.sdk.AdColonyInterstitialActivity (only the members the code calls).
package com.adcolony.sdk;

public class AdColonyInterstitialActivity {
}
