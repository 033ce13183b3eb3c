// Stand-in for com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler (only the members the code calls).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
}
