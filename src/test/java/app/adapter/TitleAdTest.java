package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.AdRuns;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchBinding;
import app.browser.MainPagerFragment;
import app.history.ui.SearchFragment;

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
 * The interstitial before a title opens from a list (search results): the first clicks under the
 * click limit (3) open the title at once; from the limit on, the loading dialog, the ad, and on its
 * close the title. Within the interval after an ad, or when no ad could be loaded, the title opens
 * without one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class TitleAdTest {
    private TrackerServer server;
    private MainScreen screen;
    private MainPagerFragment pager;
    private RecyclerView results;

    @Before
    public void startServer() throws Exception {
        server = TrackerServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void openResults() {
        screen = AppHarness.launch().get();
        pager = AppHarness.toMainPager(screen);
        SearchFragment page = AdRuns.searchTab(pager);
        AdRuns.search(page, "r");
        results = ((SearchBinding) page.binding).recyclerView;
    }

    private Fragment click(String title) {
        AdRuns.row(results, title).performClick();
        settle();
        return screen.fragmentStack.peek();
    }

    private void back() {
        screen.onBackPressed();
        settle();
        assertSame(pager, screen.fragmentStack.peek());
    }

    /**
     * A second passes while a title's page loads. Its stops are not this test's: its cast rows end at
     * a hidden separator (DramaCrewAdapter), and its requests answer after the page has gone.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            AppHarness.carry(() -> AppHarness.idle(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void fromTheClickLimitOnTheTitleOpensAfterItsAd() {
        AppHarness.setUp();
        openResults();
        AdRuns.intervalPassed();

        assertTrue(click("The Quiet Harbor") != pager);
        assertEquals("", AdRuns.dialog());
        back();
        assertTrue(click("Harbor Lights") != pager);
        back();

        assertSame(pager, click("Seoul After Rain"));
        assertEquals("[Loading ad…]", AdRuns.dialog());
        AppHarness.idle(2_000);
        assertEquals("[Ad admob-inter][Close]", AdRuns.dialog());
        assertSame(pager, screen.fragmentStack.peek());

        AppHarness.closeAd();
        settle();
        assertFalse(screen.fragmentStack.peek() instanceof MainPagerFragment);
        assertEquals("", AdRuns.dialog());
    }

    @Test
    public void withinTheIntervalAfterAnAdTheTitleOpensAtOnce() {
        AppHarness.setUp();
        // The splash's ad has just been shown: the interval holds (35 s here: AdLoader's device check answers true under Robolectric).
        openResults();
        clickUpToTheLimit();
    }

    @Test
    public void withoutALoadedAdTheTitleOpensAtOnce() {
        AppHarness.setUp();
        AdRuns.admobUnits("", "admob-native");
        openResults();
        AdRuns.intervalPassed();
        clickUpToTheLimit();
    }

    private void clickUpToTheLimit() {
        click("The Quiet Harbor");
        back();
        click("Harbor Lights");
        back();
        assertTrue(click("Seoul After Rain") != pager);
        assertEquals("", AdRuns.dialog());
    }
}
