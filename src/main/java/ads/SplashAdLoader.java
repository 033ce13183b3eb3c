package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.AdEventListener;

/** Splash ad: loads a full-screen ad on the splash unit and shows it at once; the listener hears onShown / onFailed. */
public final class SplashAdLoader {
    public static final SplashAdLoader INSTANCE = new SplashAdLoader();

    public void loadSplashAd(Activity activity, String unitId, AdEventListener listener) {
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        listener.onShown(unitId);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        listener.onFailed(unitId, error.getMessage());
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                listener.onFailed(unitId, error.getMessage());
            }
        });
    }
}
