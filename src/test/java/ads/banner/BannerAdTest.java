package ads.banner;

import static org.junit.Assert.assertEquals;

import ads.AdRuns;

import androidx.lifecycle.stream.bean.WatchHistory;

import app.history.ui.PlayerFragment;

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

/** The banner under the drama player (not in full screen): the config's banner unit, in the player's poster area. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class BannerAdTest {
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
    public void dramaPlayerShowsTheBannerUnderThePlayer() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        AppHarness.toMainPager(screen);

        // Opened as the drama lists open a drama.
        WatchHistory drama = new WatchHistory();
        drama.setDramaId("d7");
        drama.setTitle("Harbour Lights, episode 1");
        drama.setDirect(true);
        drama.setBackdrop("https://cdn.example.org/d7/1.mp4");
        PlayerFragment page = new PlayerFragment(drama);
        screen.showFragment(page);
        AppHarness.idle(0);
        assertEquals("[Ad admob-banner]", AdRuns.texts(page.binding.posterLayout));
    }
}
