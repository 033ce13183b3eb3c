// Stand-in for com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler (only the members the code calls).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
