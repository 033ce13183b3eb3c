// Stand-in for com.unity3d.ads.UnityAds (only the members the code calls).
package com.unity3d.ads;

public class UnityAds {

    public static class UnityAdsShowCompletionState {
    }
}
