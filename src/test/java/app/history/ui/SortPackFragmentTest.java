package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import api.ListAddCallback;
import api.MediaTypeListCallback;
import api.MovieResponseMapper;

import app.binding.HomeSublistBinding;
import app.referrer.RemoteConfig;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowTmdbRequests;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/**
 * The Anime tab (SortPackFragment) behind the stops. Its two requests (movies, then TV shows for the
 * same page, merged most popular first) have hidden paths, genre and sort; the run goes on as the code
 * would have, asking {@code discover/movie} and {@code discover/tv} with the query the code built
 * (ShadowTmdbRequests): with the genre hidden, that is every title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class, ShadowTmdbRequests.class},
        instrumentedPackages = {"app.referrer", "http", "api"})
public class SortPackFragmentTest {
    private TrackerServer server;

    @Before
    public void start() throws Exception {
        server = TrackerServer.start();
        AppHarness.setUp();
        ShadowTmdbRequests.ask("discover/movie", cb -> cb instanceof MovieResponseMapper && ((MovieResponseMapper) cb).$callback instanceof MediaTypeListCallback);
        ShadowTmdbRequests.ask("discover/tv", cb -> cb instanceof MovieResponseMapper && ((MovieResponseMapper) cb).$callback instanceof ListAddCallback
                && ((ListAddCallback) ((MovieResponseMapper) cb).$callback).caseIndex == 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void animeListsMoviesAndShowsTogetherPagedToTheEnd() {
        MainScreen screen = HomeTabs.launch("Anime");
        SortPackFragment page = (SortPackFragment) HomeTabs.tabs(screen).fragments.get(3);
        RecyclerView list = ((HomeSublistBinding) page.binding).recyclerView;
        AppHarness.await(() -> HomeTabs.read(list, R.id.name).size() == 9);
        assertEquals(Arrays.asList("The Quiet Harbor", "Harbor Lights", "Glass Comet", "Seoul After Rain", "Iron Orchard",
                "Circuit Breakers", "Paper Lanterns", "Night Shift at Route 9", "The Tokyo Files"), HomeTabs.read(list, R.id.name));

        assertTrue(HomeTabs.tapLoadMore(list));
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return HomeTabs.read(list, R.id.name).size() > 9;
        });
        assertEquals(Arrays.asList("The Cellar Door", "Le Dernier Train", "Thunder Valley"), HomeTabs.read(list, R.id.name).subList(9, 12));
        assertNotNull(HomeTabs.shown(list, "No more"));

        HomeTabs.row(list, HomeTabs.scrollTo(list, null, "Harbor Lights")).performClick();
        assertEquals("Harbor Lights", HomeTabs.opened(screen, WatchHistoryDetailFragment.class).watchHistory.getTitle());
    }

    /** With the TV list's request (the second) or both requests left at the lost path, the failure shows the retry. */
    private static void failureShowsTheRetry(boolean firstFails) {
        ShadowTmdbRequests.reset();
        if (!firstFails) {
            ShadowTmdbRequests.ask("discover/movie", cb -> cb instanceof MovieResponseMapper && ((MovieResponseMapper) cb).$callback instanceof MediaTypeListCallback);
        }
        MainScreen screen = HomeTabs.launch("Anime");
        RecyclerView list = ((HomeSublistBinding) ((SortPackFragment) HomeTabs.tabs(screen).fragments.get(3)).binding).recyclerView;
        AppHarness.await(() -> HomeTabs.shown(list, "Loading failed, tap to retry") != null);
        assertNotNull(HomeTabs.shown(list, "Loading failed, tap to retry"));
    }

    @Test
    public void aFailedFirstRequestShowsTheRetry() {
        failureShowsTheRetry(true);
    }

    @Test
    public void aFailedSecondRequestShowsTheRetry() {
        failureShowsTheRetry(false);
    }

    @Test
    public void withAdsOnEachTitleIsShownOnce() {
        RemoteConfig.setting.setSwitch(true);
        // With ads on the Drama tab comes first, so Anime is the fifth tab; a page holds six titles.
        MainScreen screen = HomeTabs.launch("Anime");
        SortPackFragment page = (SortPackFragment) HomeTabs.tabs(screen).fragments.get(4);
        RecyclerView list = ((HomeSublistBinding) page.binding).recyclerView;
        AppHarness.await(() -> HomeTabs.read(list, R.id.name).size() == 6);
        List<String> all = Arrays.asList("The Quiet Harbor", "Harbor Lights", "Glass Comet", "Seoul After Rain", "Iron Orchard",
                "Circuit Breakers", "Paper Lanterns", "Night Shift at Route 9", "The Tokyo Files", "The Cellar Door",
                "Le Dernier Train", "Thunder Valley");

        assertTrue(HomeTabs.tapLoadMore(list));
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return HomeTabs.read(list, R.id.name).size() > 6;
        });
        assertEquals(all, HomeTabs.read(list, R.id.name));
        // The page after the last brings nothing, and the list ends without showing a title again.
        assertTrue(HomeTabs.tapLoadMore(list));
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return HomeTabs.shown(list, "No more") != null;
        });
        assertEquals(all, HomeTabs.read(list, R.id.name));
    }
}
