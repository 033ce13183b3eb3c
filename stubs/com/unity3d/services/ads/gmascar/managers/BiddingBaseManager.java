// Stand-in for com.unity3d.services.ads.gmascar.managers.BiddingBaseManager (only the members the code calls).
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
}
