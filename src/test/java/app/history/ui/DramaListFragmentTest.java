package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.branches.R;
import androidx.recyclerview.widget.RecyclerView;

import api.MovieResponseMapper;

import app.binding.HomeSublistBinding;

import java.util.Arrays;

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
 * The Popular actors tab (DramaListFragment) behind the stops. Its request has lost its path (the
 * code asks {@code /3/null?...&page=n}); the run goes on as the code would have, asking
 * {@code person/popular} with the page the code built (ShadowTmdbRequests).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class, ShadowTmdbRequests.class},
        instrumentedPackages = {"app.referrer", "http", "api"})
public class DramaListFragmentTest {
    private TrackerServer server;

    @Before
    public void start() throws Exception {
        server = TrackerServer.start();
        AppHarness.setUp();
        ShadowTmdbRequests.ask("person/popular", cb -> cb instanceof MovieResponseMapper && ((MovieResponseMapper) cb).kind == 3);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void popularActorsArePagedToTheEndAndATapOpensThePerson() {
        MainScreen screen = HomeTabs.launch("Popular actors");
        DramaListFragment page = (DramaListFragment) HomeTabs.tabs(screen).fragments.get(4);
        RecyclerView list = ((HomeSublistBinding) page.binding).recyclerView;
        AppHarness.await(() -> HomeTabs.read(list, R.id.name).size() == 6);
        assertEquals(Arrays.asList("Ada Lindqvist", "Marcus Oyelaran", "Priya Calder", "Ren Takeda", "Sam Okafor", "Hanna Berg"),
                HomeTabs.read(list, R.id.name));

        assertTrue(HomeTabs.tapLoadMore(list));
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return HomeTabs.read(list, R.id.name).size() > 6;
        });
        assertEquals(Arrays.asList("Walter Greaves", "Claire Dumont"), HomeTabs.read(list, R.id.name).subList(6, 8));
        assertNotNull(HomeTabs.shown(list, "No more"));

        HomeTabs.row(list, HomeTabs.scrollTo(list, null, "Priya Calder")).performClick();
        assertEquals("Priya Calder", HomeTabs.opened(screen, PersonFragment.class).crew.getName());
    }
}
