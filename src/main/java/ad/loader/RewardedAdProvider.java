package ad.loader;

import android.app.Activity;

public interface RewardedAdProvider {
    void loadAd(Activity activity, String str, AdLoadCallback adLoadCallback);

    void showAd(Activity activity, String str, DelegatingAdCallback adShowCallback);

    void clearAds();

    boolean hasAd();
}
