package ad.loader;

import android.app.Activity;
import android.os.Handler;

import com.google.android.gms.ads.AdValue;
import com.google.arch.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.AnalyticsLogger;
import app.referrer.RemoteConfig;
import app.ui.BackgroundTimer;
import cache.CacheFileUtils;
import callbacks.AdEventListener;
import container.AdContainer;
import dialog.AdDialog;
import dialog.DialogClickListener;
import dialog.DialogConfig;
import dialog.DialogRunnable;
import navigation.DetailNavigator;
import profileinstaller.AdsConfig;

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
                for (int i = 0; i < loader.listeners.size(); ++i) {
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
                failCounts.put(adUnitId, retries);
                if (retries < 10) {
                    (new Handler()).postDelayed(new androidx.appcompat.widget.OooOo00_2(6, this, adUnitId), retries * 500L);
                    return;
                }

                for (int i = 0; i < loader.listeners.size(); ++i) {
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
                ArrayList events = AnalyticsLogger.events;
                String eventName = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String unit = (String) adUnit;
                AnalyticsLogger.logAdEvent(eventName, unit);
                if (!AdsConfig.isSuspiciousProp(unit)) {
                    RemoteConfig.tracker.running = true;
                    AdsConfig.error = 0;
                }

                DetailNavigator.adsNotReady = false;

                CacheFileUtils cache = ((AdContainer) owner).cache;
                break;

        }
    }

    @Override
    public final void onAdClicked(String slot) {
        switch (this.kind) {
            case 1:
                ArrayList events = AnalyticsLogger.events;
                AnalyticsLogger.logAdEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), (String) this.adUnit);
                int count = DetailNavigator.getInt("ad:clicked:".concat(AdsConfig.getCurrentDateString()), 0);
                String key = "ad:clicked:".concat(AdsConfig.getCurrentDateString());
                int newCount = count + 1;
                MMKV mmkv = DetailNavigator.getMmkv();
                if (mmkv != null) {
                    mmkv.OooO0oO(newCount, key);
                }
                break;

        }
    }

    @Override
    public final void onAdOpened(String adUnitId, String message) {
        switch (this.kind) {
            case 1:
                AdContainer cont = (AdContainer) this.owner;

                CacheFileUtils cache = cont.cache;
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
                    AdDialog dlg = new AdDialog(DialogConfig.current.activity);
                    String url = ((String[]) extra)[0];
                    Activity activity = dlg.activity;
                    if (activity != null) {
                        try {
                            dlg.show();
                            ArrayList events = AnalyticsLogger.events;
                            AnalyticsLogger.logEvent(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                            dlg.findViewById(R.id.holder).setOnClickListener(new DialogClickListener(0, dlg, url));
                            Runnable runnable = new DialogRunnable(dlg, tsMask, 0);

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

                AdContainer adContainer = (AdContainer) owner;
                CacheFileUtils cache = adContainer.cache;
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
                ArrayList events = AnalyticsLogger.events;
                AnalyticsLogger.logRevenue(com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), (String) this.adUnit, adValue);
                break;
        }
    }
}
