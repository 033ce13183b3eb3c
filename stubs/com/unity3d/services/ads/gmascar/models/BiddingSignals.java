// Stand-in for com.unity3d.services.ads.gmascar.models.BiddingSignals (only the members the code calls).
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
