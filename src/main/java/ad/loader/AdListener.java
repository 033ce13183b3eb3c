package ad.loader;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.AdValue;
import com.google.arch.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

import app.analytics.AnalyticsLogger;
import app.referrer.RemoteConfig;
import app.ui.BackgroundTimer;
import cache.CacheFileUtils;
import app.ads2.AdEventListener;
import ads.banner.AuthDialogTask;
import app.ads.MaskDialog;
import app.ads.ClickHandler;
import app.ads.DelayedTask;
import navigation.DetailNavigator;
import ads.AdsConfig;

// kind 0: load callbacks owned by an AdLoader; kind 1: callbacks owned by an AdContainer.
public final class AdListener extends AdEventListener {
    public final Object owner, extra, adUnit;
    public final int kind;

    public AdListener(Object owner, Object extra, Object adUnit, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.adUnit = adUnit;
    }

    @Override
    public final void onAdFailed(String adUnitId) {
        switch (kind) {
            case 0: {
                AdLoader loader = (AdLoader) owner;
                HashMap failCounts = loader.failCounts;
                failCounts.put(adUnitId, 0);
                while (!loader.listeners.isEmpty()) {
                    ((AdEventListener) loader.listeners.poll()).onAdFailed(adUnitId);
                }
                break;
            }
        }
    }


    @Override
    public final void onAdFailedWithReason(String adUnitId, String reason) {
        switch (kind) {
            case 0: {
                AdLoader loader = (AdLoader) owner;
                HashMap failCounts = loader.failCounts;
                int retries = failCounts.containsKey(adUnitId) ? (Integer) failCounts.get(adUnitId) : 1;
                failCounts.put(adUnitId, retries + 1);
                if (retries < 10) {
                    (new Handler()).postDelayed(new androidx.appcompat.widget.OooOo00_2(6, this, adUnitId), retries * 500L);
                    return;
                }

                while (!loader.listeners.isEmpty()) {
                    ((AdEventListener) loader.listeners.poll()).onAdFailedWithReason(adUnitId, reason);
                }
                break;
            }
        }
    }



    @Override
    public final void onAdLoaded(String slot) {
        switch (this.kind) {
            case 1:
                ArrayList events = AnalyticsLogger.listeners;
                String eventName = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String unit = (String) adUnit;
                AnalyticsLogger.dispatchEventWithValue(eventName, unit);
                if (!AdsConfig.isSuspiciousProp(unit)) {
                    RemoteConfig.tracker.running = true;
                    AdsConfig.error = 0;
                }

                DetailNavigator.adsNotReady = false;

                CacheFileUtils cache = ((AuthDialogTask) owner).callback;
                break;

        }
    }

    @Override
    public final void onAdClicked(String slot) {
        switch (this.kind) {
            case 1:
                ArrayList events = AnalyticsLogger.listeners;
                AnalyticsLogger.dispatchEventWithValue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), (String) this.adUnit);
                int count = DetailNavigator.getInt("ad:clicked:".concat(AdsConfig.getCurrentDateString()), 0);
                String key = "ad:clicked:".concat(AdsConfig.getCurrentDateString());
                int newCount = count + 1;
                MMKV mmkv = DetailNavigator.getMmkv();
                if (mmkv != null) {
                    mmkv.encode(key, newCount);
                }
                break;

        }
    }

    @Override
    public final void onAdOpened(String adUnitId, String message) {
        switch (this.kind) {
            case 1:
                AuthDialogTask cont = (AuthDialogTask) this.owner;

                CacheFileUtils cache = cont.callback;
                if (cache != null) {
                    cache.destroy();
                }
                AdLoader.INSTANCE.loadAd(cont.activity, adUnitId, null);
                break;

        }
    }


    @Override
    public final void showDialog() {
        switch (this.kind) {
            case 1:
                long tsMask = RemoteConfig.setting.getTsMask();
                if (tsMask > 0L) {
                    MaskDialog dlg = new MaskDialog(((AuthDialogTask) owner).activity);
                    String url = ((String[]) extra)[0];
                    Activity activity = dlg.ownerActivity;
                    if (activity != null) {
                        try {
                            dlg.show();
                            ArrayList events = AnalyticsLogger.listeners;
                            AnalyticsLogger.dispatchEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                            dlg.findViewById(R.id.holder).setOnClickListener(new ClickHandler(0, dlg, url));
                            Runnable runnable = new DelayedTask(dlg, tsMask, 0);

                            activity.runOnUiThread(runnable);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
                break;

        }
    }

    @Override
    public final void onAdClosed(String src, int code) {
        switch (this.kind) {
            case 1:

                AuthDialogTask adContainer = (AuthDialogTask) owner;
                CacheFileUtils cache = adContainer.callback;
                if (cache != null) {
                    cache.destroy();
                }
                AdLoader.INSTANCE.loadAd(adContainer.activity, src, null);
                if (!AdsConfig.isSuspiciousProp((String) this.adUnit)) {
                    BackgroundTimer tracker = RemoteConfig.tracker;
                    tracker.stop();
                    tracker.start(tracker.intervalMillis);
                }
                break;
        }
    }

    @Override
    public final void onPaid(AdValue adValue) {
        switch (this.kind) {
            case 1:
                ArrayList events = AnalyticsLogger.listeners;
                AnalyticsLogger.reportAdRevenue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), (String) this.adUnit, adValue);
                break;
        }
    }
}
