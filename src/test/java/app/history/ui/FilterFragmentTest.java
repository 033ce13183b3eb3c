package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import api.GenresCallback;
import api.MovieResponseMapper;

import app.referrer.RemoteConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowTmdbRequests;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/**
 * The All movies and All TV shows tabs (FilterFragment false / true) behind the stops. Their genre
 * list request has lost its path (the code asks {@code /3/null}) and their list request's path is a
 * hidden string (the code asks {@code /3/}); the runs go on as that code would have, asking
 * {@code genre/<movie|tv>/list} and {@code discover/<movie|tv>} with the query the code built
 * (ShadowTmdbRequests). The year chips are the code's own; their last six (decades) have hidden labels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class, ShadowTmdbRequests.class},
        instrumentedPackages = {"app.referrer", "http", "api"})
public class FilterFragmentTest {
    private TrackerServer server;
    private MainScreen screen;

    @Before
    public void start() throws Exception {
        server = TrackerServer.start();
        AppHarness.setUp();
        for (boolean tv : new boolean[]{false, true}) {
            String type = tv ? "tv" : "movie";
            ShadowTmdbRequests.ask("genre/" + type + "/list", cb -> cb instanceof GenresCallback && ((GenresCallback) cb).isTv == tv);
            ShadowTmdbRequests.ask("discover/" + type, cb -> cb instanceof MovieResponseMapper && ((MovieResponseMapper) cb).$callback instanceof ListResultHandler
                    && ((ListResultHandler) ((MovieResponseMapper) cb).$callback).payload instanceof FilterFragment
                    && ((FilterFragment) ((ListResultHandler) ((MovieResponseMapper) cb).$callback).payload).isSeries == tv);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private FilterFragment open(String tab) {
        screen = HomeTabs.launch(tab);
        FilterFragment page = (FilterFragment) HomeTabs.tabs(screen).fragments.get(tab.equals("All movies") ? 1 : 2);
        AppHarness.await(() -> page.adapter.data.size() > 0);
        return page;
    }

    /** Taps a chip as a user does and waits until the list (reloaded past the interstitial placeholder) shows {@code titles}; what it shows. */
    private List<String> choose(FilterFragment page, String chip, String... titles) {
        HomeTabs.shown(page.getView(), chip).performClick();
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return HomeTabs.read(page.binding.recyclerView, R.id.name).equals(Arrays.asList(titles));
        });
        return HomeTabs.read(page.binding.recyclerView, R.id.name);
    }

    @Test
    public void chipsFromTheServerFilterTheList() {
        FilterFragment page = open("All movies");
        RecyclerView list = page.binding.recyclerView;
        assertEquals(Arrays.asList("The Quiet Harbor", "Glass Comet", "Seoul After Rain", "Iron Orchard", "Paper Lanterns",
                "Night Shift at Route 9"), HomeTabs.read(list, R.id.name));
        AppHarness.await(() -> page.binding.genres.getChildCount() > 1);
        assertEquals("Science Fiction", ((TextView) page.binding.genres.getChildAt(6)).getText().toString());

        assertEquals(Arrays.asList("The Quiet Harbor", "Seoul After Rain", "Paper Lanterns", "Le Dernier Train"),
                choose(page, "Drama", "The Quiet Harbor", "Seoul After Rain", "Paper Lanterns", "Le Dernier Train"));
        assertNotNull(HomeTabs.shown(list, "No more"));
        assertEquals(Arrays.asList("The Quiet Harbor"), choose(page, "2024", "The Quiet Harbor"));
    }

    /** Loads more past the interstitial: the second page's three titles follow the first six, and the list ends. */
    private static void loadsTheLastPage(RecyclerView list) {
        assertTrue(HomeTabs.tapLoadMore(list));
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return HomeTabs.read(list, R.id.name).size() > 6;
        });
        assertEquals(Arrays.asList("The Cellar Door", "Le Dernier Train", "Thunder Valley"), HomeTabs.read(list, R.id.name).subList(6, 9));
        assertNotNull(HomeTabs.shown(list, "No more"));
    }

    @Test
    public void loadMorePagesToTheEndAndTheSortChipsOrderTheList() {
        FilterFragment page = open("All movies");
        RecyclerView list = page.binding.recyclerView;

        loadsTheLastPage(list);

        String[] best = {"Paper Lanterns", "Seoul After Rain", "The Quiet Harbor", "Le Dernier Train", "Night Shift at Route 9", "Iron Orchard"};
        assertEquals(Arrays.asList(best), choose(page, "Top rated", best));
        // A second tap turns the order.
        String[] worst = {"The Cellar Door", "Thunder Valley", "Glass Comet", "Iron Orchard", "Night Shift at Route 9", "Le Dernier Train"};
        assertEquals(Arrays.asList(worst), choose(page, "Top rated", worst));
    }

    @Test
    public void withAdsOnEachPageOfTheBufferIsShownOnce() {
        RemoteConfig.setting.setSwitch(true);
        // With ads on the Drama tab comes first, so All movies is the third tab.
        screen = HomeTabs.launch("All movies");
        FilterFragment page = (FilterFragment) HomeTabs.tabs(screen).fragments.get(2);
        RecyclerView list = page.binding.recyclerView;
        AppHarness.await(() -> HomeTabs.read(list, R.id.name).size() == 6);

        loadsTheLastPage(list);
    }

    @Test
    public void thePanelOpensAndClosesAndNoMatchSaysSo() {
        FilterFragment page = open("All movies");
        TextView filterSwitch = page.binding.filterSwitch;
        int folded = page.binding.filter.getHeight();
        assertTrue(folded > 0);

        filterSwitch.performClick();
        AppHarness.idle(500);
        assertEquals("Collapse", filterSwitch.getText().toString());
        assertTrue(page.binding.filter.getHeight() > folded);
        filterSwitch.performClick();
        AppHarness.idle(500);
        assertEquals("Expand", filterSwitch.getText().toString());
        assertEquals(folded, page.binding.filter.getHeight());

        HomeTabs.shown(page.getView(), "2025").performClick();
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return ShadowToast.getLatestToast() != null;
        });
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(page.getString(org.raldelio.base.R.string.str_search_not_found),
                ((TextView) toast.findViewById(www.sanju.motiontoast.R.id.color_toast_description)).getText().toString());

        // No match for a page that has been left meanwhile: nothing to show it on, and no crash.
        ShadowToast.reset();
        new ListResultHandler(0, new FilterFragment(false), false).invoke(true, new ArrayList());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void allTvShowsListsTheShowsAndATapOpensOne() {
        FilterFragment page = open("All TV shows");
        RecyclerView list = page.binding.recyclerView;
        assertEquals(Arrays.asList("Harbor Lights", "Circuit Breakers", "The Tokyo Files"), HomeTabs.read(list, R.id.name));
        AppHarness.await(() -> page.binding.genres.getChildCount() > 1);
        assertEquals("Mystery", ((TextView) page.binding.genres.getChildAt(4)).getText().toString());

        HomeTabs.row(list, HomeTabs.scrollTo(list, null, "Circuit Breakers")).performClick();
        assertEquals("Circuit Breakers", HomeTabs.opened(screen, WatchHistoryDetailFragment.class).watchHistory.getTitle());
    }
}
