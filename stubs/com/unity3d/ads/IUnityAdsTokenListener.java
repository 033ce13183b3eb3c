// Stand-in for com.unity3d.ads.IUnityAdsTokenListener (only the members the code calls).
package com.unity3d.ads;

public class IUnityAdsTokenListener {
}
