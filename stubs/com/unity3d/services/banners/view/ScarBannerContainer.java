// Stand-in for com.unity3d.services.banners.view.ScarBannerContainer (only the members the code calls).
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
}
