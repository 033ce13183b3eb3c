package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.AdRuns;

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
 * The shared ad timer, started by the main page: each time it fires (tsTimer, 60 s) an interstitial
 * shows, the loading dialog first, then the ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class PeriodicAdTest {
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
    public void mainPageShowsAnInterstitialEachTimeTheTimerFires() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        AppHarness.toMainPager(screen);
        AdRuns.intervalPassed();

        AppHarness.idle(59_000);
        assertEquals("", AdRuns.dialog());
        AppHarness.idle(1_000);
        assertEquals("[Loading ad…]", AdRuns.dialog());
        AppHarness.idle(2_000);
        assertEquals("[Ad admob-inter][Close]", AdRuns.dialog());

        AppHarness.closeAd();
        AdRuns.intervalPassed();
        AppHarness.idle(57_000);
        assertEquals("", AdRuns.dialog());
        AppHarness.idle(1_000);
        assertEquals("[Loading ad…]", AdRuns.dialog());
        assertTrue(screen.fragmentStack.peek() instanceof MainPagerFragment);
    }
}
