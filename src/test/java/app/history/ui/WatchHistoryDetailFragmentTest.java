package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.adapter.ImageBannerAdapter;
import app.binding.SeasonsBinding;
import app.binding.TvDetailsBinding;
import app.feature.type.ImageItem;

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

/** The TV show page, opened by a tap on a title of the home tab: its seasons and episodes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class WatchHistoryDetailFragmentTest {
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
    public void choosingASeasonListsItsEpisodesAndAnEpisodeShowsItsStillOnThePage() {
        WatchHistoryDetailFragment page = DetailPages.tapOnHome(screen, "Trending TV shows", "Harbor Lights", WatchHistoryDetailFragment.class);
        TvDetailsBinding views = (TvDetailsBinding) page.binding;
        DetailPages.await(screen, () -> AppHarness.find(views.viewPager, "2: Mayday") != null
                && AppHarness.find(views.viewPager, "3: Fog Bank") != null
                && AppHarness.find(views.viewPager, "The second season is even better.") != null);
        assertNotNull(AppHarness.find(views.tabLayout, "Seasons"));
        assertNotNull(AppHarness.find(views.viewPager, "Stories of a coastal rescue station."));
        assertNull(views.backdropsGallery.getAdapter()); // no episode chosen yet

        WatchHistoryFragment seasons = (WatchHistoryFragment) page.getChildFragmentManager().getFragments().get(0);
        SeasonsBinding seasonViews = (SeasonsBinding) seasons.binding;
        assertNotNull(AppHarness.find(seasonViews.tabLayout, "1:Season 1"));
        assertNotNull(AppHarness.find(seasonViews.viewPager, "3: Fog Bank"));
        AppHarness.find(seasonViews.tabLayout, "2:Season 2").performClick();
        assertEquals(1, seasonViews.viewPager.getCurrentItem());
        assertNotNull(AppHarness.find(seasonViews.viewPager, "1: New Faces"));

        AppHarness.find(seasonViews.viewPager, "2: Mayday").performClick();
        DetailPages.await(screen, () -> views.backdropsGallery.getAdapter() != null);
        ImageBannerAdapter stills = (ImageBannerAdapter) views.backdropsGallery.getAdapter();
        assertEquals(1, stills.getRealCount());
        assertTrue(((ImageItem) stills.items.get(0)).imageUrl.endsWith("/t2001-s2e2.png"));
        // title, season and episode, joined by hidden separators
        assertEquals("Harbor Lights22)", views.streamName.getText().toString());
    }
}
