package app.ads2;

import com.google.android.gms.ads.AdValue;

public abstract class AdEventListener {

    public void onAdFailedWithCode(String adName, int code) {}

    public void onAdDetail(String adName, String eventType) {}

    public void onAdOpened(String adName) {}

    public void onAdClosed(String adName) {}

    public void onAdEventInfo(String adName, String eventType) {}

    public void onAdImpression() {}

    public void onAdLoadFailed(String str) {}

    public void onPaidEvent(AdValue adValue) {}
}
