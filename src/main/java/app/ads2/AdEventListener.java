package app.ads2;

import com.google.android.gms.ads.AdValue;

/**
 * The one ad-listener base (also named listener., callbacks., adevents., events., ads. and adcore.AdEventListener).
 * Ad code calls the caller-side names (onLoaded, onImpression, ...); each hands on to the handler
 * names that the subclasses override (ad.loader.AdListener: onAdFailed = loaded, onAdLoaded = impression,
 * onAdOpened(u, m) = show failed; app.ads2 subclasses: onAdOpened(u) = impression, onAdLoadFailed(u) = click;
 * the splash's callback: onShown(u) = loaded, onFailed(u, m) = load failed).
 */
public abstract class AdEventListener {

    public void onLoaded(String unit) { onAdFailed(unit); }

    public void onLoadFailed(String unit, String msg) { onAdFailedWithReason(unit, msg); }

    public void onError(String unit, String msg) { onLoadFailed(unit, msg); }

    public void onAdLoadFailed(String unit, String msg) { onLoadFailed(unit, msg); }

    public void onShown() { showDialog(); }

    public void onImpression(String unit) { onAdLoaded(unit); onAdOpened(unit); }

    public void onClicked(String unit) { onAdClicked(unit); onAdLoadFailed(unit); }

    public void onClick(String unit) { onClicked(unit); }

    public void onDismissed(String unit, int code) { onAdClosed(unit, code); }

    public void onShowFailed(String unit, String msg) { onAdOpened(unit, msg); onAdDetail(unit, msg); }

    public void onAdFailed(String unit, String msg) { onShowFailed(unit, msg); }

    public void onShown(String unit) {}

    public void onFailed(String unit, String msg) {}

    public void onAdFailed(String unit) { onShown(unit); }

    public void onAdFailedWithReason(String unit, String msg) { onFailed(unit, msg); }

    public void showDialog() {}

    public void onAdLoaded(String unit) {}

    public void onAdLoaded() {}

    public void onAdClicked(String unit) {}

    public void onAdOpened(String unit, String msg) {}

    public void onAdClosed(String unit, int code) {}

    public void onPaid(AdValue adValue) {}

    public void onAdFailedWithCode(String adName, int code) {}

    public void onAdDetail(String adName, String eventType) {}

    public void onAdOpened(String adName) {}

    public void onAdClosed(String adName) {}

    public void onAdEventInfo(String adName, String eventType) {}

    public void onAdImpression() {}

    public void onAdLoadFailed(String str) {}

    public void onPaidEvent(AdValue adValue) { onPaid(adValue); }
}
