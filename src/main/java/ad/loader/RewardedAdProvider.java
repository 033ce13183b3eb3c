/*
 * Contract for a rewarded ad source: load ads into a cache, show the next cached ad, drop the
 * cache and report whether an ad is ready.
 */
package ad.loader;

import android.app.Activity;

public interface RewardedAdProvider {
    void loadAd(Activity activity, String str, app.ads2.AdEventListener adLoadCallback);

    void showAd(Activity activity, String str, DelegatingAdCallback adShowCallback);

    void clearAds();

    boolean hasAd();
}
