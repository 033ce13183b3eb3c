/*
 * Starts loading a Google Mobile Ads interstitial for an activity and ad unit. The result goes to
 * an AdLoadCallback built from the same activity, ad unit and caller listener, and the static
 * interstitialAd and requestCount fields are shared state for other code.
 */
package ads.banner;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ad.loader.AdLoadCallback;

import app.ads2.AdEventListener;

import checks.Checks;

public abstract class AdState {
    public static InterstitialAd interstitialAd;
    public static int requestCount;

    /**
     * Both arguments are null-checked before any request is built. An exception from building or
     * starting the load is printed and swallowed, so this method does not report that failure to
     * the caller.
     */
    public static void loadInterstitial(Activity activity, String adUnit, AdEventListener callback) {
        Checks.checkNotNullParameter(activity,
                com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        Checks.checkNotNullParameter(adUnit,
                com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        try {
            AdRequest request = new AdRequest.Builder().build();
            Checks.checkNotNullValue(request,
                    com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{}));
            // InterstitialAd.load is asynchronous, so the outcome arrives later on the
            // AdLoadCallback rather than as a return value.
            InterstitialAd.load(activity, adUnit, request, new AdLoadCallback(activity, adUnit, callback));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
