// Stand-in for com.unity3d.services.banners.BannerView (only the members the code calls).
package com.unity3d.services.banners;

public class BannerView {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(BannerView bannerView) {
    }
}
