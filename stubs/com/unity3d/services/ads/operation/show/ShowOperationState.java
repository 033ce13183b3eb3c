// Stand-in for com.unity3d.services.ads.operation.show.ShowOperationState (only the members the code calls).
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0OO(ShowOperationState showOperationState) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(ShowOperationState showOperationState, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0(ShowOperationState showOperationState, String text) {
    }
}
