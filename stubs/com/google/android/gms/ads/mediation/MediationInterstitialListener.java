// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener (only the members the code calls).
package com.google.android.gms.ads.mediation;

public class MediationInterstitialListener {
}
