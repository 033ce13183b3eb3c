// Stand-in for com.unity3d.services.ads.UnityAdsImplementation (only the members the code calls).
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0(IUnityAdsTokenListener iUnityAdsTokenListener) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0OO(IUnityAdsLoadListener iUnityAdsLoadListener, String text) {
    }
}
