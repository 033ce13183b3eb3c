// Stand-in for com.unity3d.services.banners.BannerView (only the members the code calls).
package com.unity3d.services.banners;

public class BannerView {
}
