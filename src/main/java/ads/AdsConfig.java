package ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.lifecycle.stream.conf.Setting;
import app.referrer.RemoteConfig;

/**
 * The ad and feature switches, counters and pacing state, beside the device checks of
 * {@link profileinstaller.AdsConfig}. The switch is on when the remote config turns it on or when
 * the install referrer named a known source.
 */
public final class AdsConfig extends profileinstaller.AdsConfig {
    /** The ads object whose creation registers the ad callbacks (touched once at start). */
    public static final app.ads.AdsConfig instance = app.ads.AdsConfig.INSTANCE;
    public static final int DEFAULT_MODE = 0;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /** The user's clicks, counted by the screens; they meet the click limit in {@link #shouldShowAd()}. */
    public static int clickCount;
    public static int counter;
    public static int adLoadCount;
    public static int requestCount;
    public static int interactionCount;
    /** Consecutive ad errors; an impression resets it. */
    public static int error;
    public static boolean adPending;
    /** Cleared by the movie player page; nothing reads it. */
    public static boolean adsEnabled = true;
    public static boolean paused;
    public static boolean isFullscreen;
    /** Set when the install referrer named a known source. */
    public static volatile boolean sourceSet;
    public static volatile String lastPathSegment;

    private AdsConfig() {
    }

    public static boolean isEnabled() {
        Setting setting = RemoteConfig.setting;
        return sourceSet || (setting != null && setting.isSwitch());
    }

    public static boolean isAdEnabled() { return isEnabled(); }
    public static boolean isAdsEnabled() { return isAdEnabled(); }
    public static boolean isPlayEnabled() { return isEnabled(); }
    public static boolean isTvMode() { return isEnabled(); }
    public static boolean isHistoryMode() { return isEnabled(); }
    public static boolean isBannerMode() { return !isEnabled(); }
    public static boolean isLimitedMode() { return !sourceSet; }

    /** Paid: nothing in this build creates a billing client, so it stays unpaid; only a test sets it. */
    public static boolean premium;

    public static boolean isPremium() { return premium; }

    /**
     * True while no interstitial is due before a title opens (ClickHandler kind 2 then opens it at
     * once): the clicks counted have not reached the remote click limit.
     */
    public static boolean shouldShowAd() {
        return clickCount < RemoteConfig.setting.getInterClickLimit();
    }

    public static void markSourceSet() { sourceSet = true; }

    public static void saveLastPathSegment(String segment) {
        lastPathSegment = segment;
        saveString(segment);
    }

    /** Runs a start-up task off the calling thread. */
    public static void schedule(Context context, Runnable task, int mode, boolean delayed) {
        EXECUTOR.execute(task);
    }
}
