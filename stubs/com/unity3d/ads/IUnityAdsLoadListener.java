// Stand-in for com.unity3d.ads.IUnityAdsLoadListener (only the members the code calls).
package com.unity3d.ads;

public class IUnityAdsLoadListener {
}
