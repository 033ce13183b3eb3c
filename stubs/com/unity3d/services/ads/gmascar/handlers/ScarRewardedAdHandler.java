// Stand-in for com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler (only the members the code calls).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
