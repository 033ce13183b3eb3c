package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ad.loader.NativeAdLoader;
import ads.AdRuns;
import app.referrer.RemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/**
 * The splash's ad: the splash asks for its interstitial unit; once one is loaded the splash ends with
 * it, and its close opens the main pager. A unit that can't be served leaves the splash after its time
 * (tsSplash, or 5 s with the splash switched off, which shows no ad).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class SplashAdTest {
    private TrackerServer server;

    @Before
    public void startServer() throws Exception {
        server = TrackerServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void splashEndsWithItsAdWhoseCloseOpensTheMainPager() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        assertTrue(screen.fragmentStack.peek() instanceof PlayerListFragment);
        assertEquals("", AdRuns.dialog());

        AppHarness.await(() -> !AdRuns.dialog().isEmpty());
        assertEquals("[Ad admob-inter][Close]", AdRuns.dialog());
        assertTrue(screen.fragmentStack.peek() instanceof PlayerListFragment);

        AppHarness.closeAd();
        AppHarness.idle(0);
        assertTrue(screen.fragmentStack.peek() instanceof MainPagerFragment);
        assertEquals("", AdRuns.dialog());
    }

    @Test
    public void failingUnitLeavesTheSplashAfterItsTimeWithoutAnAd() {
        AppHarness.setUp();
        AdRuns.admobUnits("", "admob-native");
        MainScreen screen = AppHarness.launch().get();
        // tsSplash is 3 s; then the splash's end waits half a second more (a coroutine, from its background start).
        AppHarness.idle(2_900);
        assertTrue(screen.fragmentStack.peek() instanceof PlayerListFragment);
        AppHarness.await(() -> screen.fragmentStack.peek() instanceof MainPagerFragment);
        assertTrue(screen.fragmentStack.peek() instanceof MainPagerFragment);
        assertEquals("", AdRuns.dialog());
    }

    @Test
    public void failingUnitWithTheSplashSwitchedOffWaitsFiveSecondsWhileNativeAdsPreload() {
        AppHarness.setUp();
        RemoteConfig.setting.setSplash(false);
        AdRuns.admobUnits("", "admob-native");
        MainScreen screen = AppHarness.launch().get();
        AppHarness.idle(4_900);
        assertTrue(screen.fragmentStack.peek() instanceof PlayerListFragment);
        assertFalse(NativeAdLoader.pendingAds.isEmpty());
        AppHarness.await(() -> screen.fragmentStack.peek() instanceof MainPagerFragment);
        assertTrue(screen.fragmentStack.peek() instanceof MainPagerFragment);
        assertEquals("", AdRuns.dialog());
    }

    @Test
    public void switchedOffSplashLeavesWithoutShowingTheAdItLoaded() {
        AppHarness.setUp();
        RemoteConfig.setting.setSplash(false);
        MainScreen screen = AppHarness.launch().get();
        AppHarness.await(() -> screen.fragmentStack.peek() instanceof MainPagerFragment);
        assertTrue(screen.fragmentStack.peek() instanceof MainPagerFragment);
        assertEquals("", AdRuns.dialog());
    }
}
