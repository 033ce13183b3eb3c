package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.AdRuns;

import app.browser.MainPagerFragment;
import app.splash.SplashDialogHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/** Coming back to the app: the splash dialog for 3 s, then the interstitial over it; its close closes the dialog too. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class AppResumeAdTest {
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
    public void splashDialogThenTheInterstitialThenBackToTheApp() {
        AppHarness.setUp();
        ActivityController<MainScreen> controller = AppHarness.launch();
        MainScreen screen = controller.get();
        AppHarness.toMainPager(screen);

        controller.pause().stop();
        controller.start().resume();
        AppHarness.idle(0);
        assertTrue(SplashDialogHolder.dialog.isShowing());
        assertEquals("", AdRuns.dialog().replace("[]", ""));

        AppHarness.idle(3000);
        assertEquals("[Ad admob-inter][Close]", AdRuns.dialog());
        assertTrue(SplashDialogHolder.dialog.isShowing());

        AppHarness.closeAd();
        AppHarness.idle(0);
        assertFalse(SplashDialogHolder.dialog.isShowing());
        assertTrue(screen.fragmentStack.peek() instanceof MainPagerFragment);
    }
}
