// Stand-in for com.unity3d.services.ads.UnityAdsImplementation (only the members the code calls).
package com.unity3d.services.ads;

public class UnityAdsImplementation {
}
