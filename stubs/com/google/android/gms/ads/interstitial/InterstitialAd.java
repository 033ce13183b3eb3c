// Stand-in for Google Mobile Ads InterstitialAd: load answers on the main looper with a placeholder ad
// carrying its unit id; show puts up the full-screen placeholder (PlaceholderAds).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.PlaceholderAds;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;
    private boolean shown;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
        this.responseInfo = PlaceholderAds.response(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        PlaceholderAds.post(() -> {
            LoadAdError error = PlaceholderAds.checkUnit(adUnitId);
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
        });
    }

    public String getAdUnitId() { return adUnitId; }

    public ResponseInfo getResponseInfo() { return responseInfo; }

    public FullScreenContentCallback getFullScreenContentCallback() { return callback; }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        PlaceholderAds.showFullScreen(activity, adUnitId, again, callback, paidListener, null);
    }
}
