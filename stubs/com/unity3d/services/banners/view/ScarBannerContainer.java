// Stand-in for com.unity3d.services.banners.view.ScarBannerContainer (only the members the code calls).
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(ScarBannerContainer scarBannerContainer) {
    }
}
