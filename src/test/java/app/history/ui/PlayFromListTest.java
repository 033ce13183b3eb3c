package app.history.ui;

import static org.junit.Assert.assertEquals;

import app.binding.MoviePlayerBinding;
import app.binding.TvPlayerBinding;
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
 * Play: while the remote config turns play on (the list items show their play icon), a tap on a
 * title opens its page with the player: VideoDetailFragment for a movie, SubtitleFragment for a TV show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class PlayFromListTest {
    private TrackerServer server;
    private MainScreen screen;

    @Before
    public void toMainPager() throws Exception {
        server = TrackerServer.start();
        AppHarness.setUp();
        screen = AppHarness.launch().get();
        AppHarness.toMainPager(screen);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void withPlayOnATitleOpensItsPageWithThePlayer() {
        RemoteConfig.setting.setSwitch(true);
        VideoDetailFragment movie = DetailPages.tapOnHome(screen, "Trending movies", "The Quiet Harbor", VideoDetailFragment.class);
        assertEquals("The Quiet Harbor", ((MoviePlayerBinding) movie.binding).streamName.getText().toString());

        screen.onBackPressed();
        SubtitleFragment show = DetailPages.tapOnHome(screen, "Trending TV shows", "Harbor Lights", SubtitleFragment.class);
        assertEquals("Harbor Lights00)", ((TvPlayerBinding) show.binding).streamName.getText().toString());
    }
}
