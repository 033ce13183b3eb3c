// Stand-in for com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler (only the members the code calls).
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

import com.unity3d.scar.adapter.common.OooO00o_2;
import com.unity3d.scar.adapter.common.OooO0OO_2;

/** Passes a SCAR rewarded ad's events to the Unity side. */
public class ScarRewardedAdHandler implements OooO0OO_2 {
    private final String placementId;
    /** The events this handler passed on, in order (the stand-in's Unity side only records them). */
    public final java.util.List<String> events = new java.util.ArrayList<>();

    public ScarRewardedAdHandler(String placementId) {
        this.placementId = placementId;
    }

    private void send(String event) {
        events.add(event);
        Log.d("ScarAdHandler", placementId + " " + event);
    }

    public void onAdLoaded() { send("loaded"); }

    public void onAdFailedToLoad(int code, String message) { send("load failed " + code + " " + message); }

    public void onAdOpened() { send("opened"); }

    public void onAdClicked() { send("clicked"); }

    public void onAdClosed() { send("closed"); }

    public void onAdImpression() { send("impression"); }

    @Override
    public void handleError(OooO00o_2 error) { send("error " + error); }

    public void onAdFailedToShow(int code, String message) { send("show failed " + code + " " + message); }

    public void onUserEarnedReward() { send("reward earned"); }
}
