// Stand-in for Google Mobile Ads RewardedAd: loads like the interstitial placeholder; closing the shown
// placeholder grants one reward before the dismissed callback.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.PlaceholderAds;
import com.google.android.gms.ads.ResponseInfo;

public class RewardedAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;
    private boolean shown;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = PlaceholderAds.response(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        PlaceholderAds.post(() -> {
            LoadAdError error = PlaceholderAds.checkUnit(adUnitId);
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new RewardedAd(adUnitId));
        });
    }

    public String getAdUnitId() { return adUnitId; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        boolean again = shown;
        shown = true;
        PlaceholderAds.showFullScreen(activity, adUnitId, again, callback, paidListener, () -> {
            if (rewardListener != null) rewardListener.onUserEarnedReward(new RewardItem() {
                @Override public int getAmount() { return 1; }

                @Override public String getType() { return ""; }
            });
        });
    }
}
