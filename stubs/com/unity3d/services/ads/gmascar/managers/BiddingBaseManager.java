// Stand-in for com.unity3d.services.ads.gmascar.managers.BiddingBaseManager (only the members the code calls).
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(BiddingBaseManager biddingBaseManager) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0(BiddingBaseManager biddingBaseManager, String text) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0OO(BiddingBaseManager biddingBaseManager, BiddingSignals biddingSignals) {
    }
}
