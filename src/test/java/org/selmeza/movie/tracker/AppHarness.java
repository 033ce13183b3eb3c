package org.selmeza.movie.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.stream.MyApp;
import androidx.lifecycle.stream.ad.api.ScreenAdMonitor;

import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import ad.loader.AdLoader;
import ad.loader.NativeAdLoader;
import ads.AdsConfig;
import api.TmdbUrls;
import app.browser.MainPagerFragment;
import app.context.AppContext;
import app.core.dispatch.TaskRouter;
import com.tencent.mmkv.MMKV;
import crash.ExceptionHandlerInstaller;
import handler.CrashHandler;
import navigation.DetailNavigator;
import routing.ResponseRouter;
import util.ViewBindings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app as its tests drive it: behind the stops that its hidden strings cause, through the
 * program's own classes only. MyApp.onCreate runs its set-up only when a hidden reflected name equals
 * the package name; {@link #setUp()} makes the calls of that guarded branch. MainScreen.onCreate
 * stops where it reads the SIM state of a hidden system service; {@link #launch()} goes on with the
 * same activity (start, resume), as the host would.
 */
public final class AppHarness {
    private AppHarness() {
    }

    /** MyApp's guarded set-up: the key-value store, the app context, trackers, referrer, object store. */
    public static MyApp setUp() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Each test is a new process: the app-resume monitor has no application yet, no tap is pending,
        // no click is counted towards the next interstitial, the event bus holds none of the last test's
        // pages, and the language is the system's (MainScreen.onCreate sets the stored one, whose hidden
        // key is every hidden key's).
        ScreenAdMonitor.OooOOoo.OooOOOo = null;
        ViewBindings.clickLocked = false;
        AdsConfig.clickCount = 0;
        Locale.setDefault(Locale.US);
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // ... no ad cached, waiting or shown yet, unpaid.
        AdsConfig.premium = false;
        AdLoader.INSTANCE.provider = null;
        AdLoader.INSTANCE.listeners.clear();
        AdLoader.INSTANCE.lastShowTime = 0L;
        ResponseRouter.loadingDialog = null;
        NativeAdLoader.pendingAds.clear();
        NativeAdLoader.requestCounts.clear();
        NativeAdLoader.adListener = null;
        MMKV.initialize(app.getFilesDir().getAbsolutePath() + "", new TaskRouter(app, 7));
        DetailNavigator.mmkv = MMKV.defaultMMKV();
        MMKV.getRootDir();
        AppContext.contextDelegate.context = app.getApplicationContext();
        app.initThirdPartySdks();
        ExceptionHandlerInstaller.install(new CrashHandler(null));
        // Stop 5: the language lookup parses a hidden list; it is set as the lookup finds it.
        TmdbUrls.cachedLanguage = TmdbUrls.getLanguageCode().toLowerCase(Locale.ROOT);
        if (ShadowRemoteConfig.loaded) {
            // Stop 3: a new process reads the remote config afresh.
            ShadowRemoteConfig.__staticInitializer__();
        }
        return app;
    }

    /**
     * MainScreen launched as the launcher activity. Its two stops are passed by going on with the same
     * activity: onCreate's (getSystemService(hidden) is null) and the splash's, whose setupContent reads
     * RemoteConfig, whose two preferences under hidden keys can't both parse.
     */
    public static ActivityController<MainScreen> launch() {
        ActivityController<MainScreen> controller = Robolectric.buildActivity(MainScreen.class);
        try {
            controller.create();
        } catch (RuntimeException stop) {
            // onCreate ends at the SIM state, as under the start command.
        }
        carry(controller::start, controller::resume, controller::visible);
        idle(0);
        return controller;
    }

    /** Moves the activity through the given steps; the splash's setupContent ends at RemoteConfig's initialiser at each. */
    public static void carry(Runnable... steps) {
        for (Runnable step : steps) {
            try {
                step.run();
            } catch (Throwable stop) {
                // the splash's stop, as above
            }
        }
    }

    /**
     * The start behind the stops as a user goes through it: the splash waits, its ads are closed as
     * they show (the placeholder's "Close" button), then the main pager is on top.
     */
    public static MainPagerFragment toMainPager(MainScreen screen) {
        await(() -> {
            closeAd();
            return screen.fragmentStack.peek() instanceof MainPagerFragment;
        });
        return (MainPagerFragment) screen.fragmentStack.peek();
    }

    /** A tap on an item of the main pager's bottom navigation (R.id.tab_home, tab_search, tab_history, tab_setting). */
    public static void selectTab(MainPagerFragment pager, int itemId) {
        pager.binding.bnve.findViewById(itemId).performClick();
        idle(0);
    }

    /** Closes the full-screen placeholder ad on top, if one shows; true when one was closed. */
    public static boolean closeAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        View close = ad != null && ad.isShowing() ? find(ad.getWindow().getDecorView(), "Close") : null;
        return close != null && close.performClick();
    }

    /** The view under {@code root} that shows {@code text}, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets time pass as a user waits, until {@code done} holds (at most 20 s of the app's time): the
     * main looper runs what falls due while the app's background jobs and HTTP calls run for real.
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            idle(100);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
