package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.branches.R;
import androidx.lifecycle.stream.conf.StreamSection;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeSublistBinding;
import app.referrer.RemoteConfig;

import java.util.Arrays;
import java.util.Collections;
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
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/**
 * The Upcoming tab (StreamHomeFragment) behind the stops: one row per section (trending and top-rated
 * movies and TV shows, then the remote config's sections), each loaded through routing.ResponseRouter
 * from the stand-in server; "More" on a section opens its list page, paged to the end; back to top;
 * the streaming-provider buttons; a tap on a title opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class StreamHomeFragmentTest {
    private TrackerServer server;
    private MainScreen screen;

    @Before
    public void start() throws Exception {
        server = TrackerServer.start();
        AppHarness.setUp();
    }

    @After
    public void stop() {
        server.stop();
    }

    private StreamHomeFragment openHome() {
        screen = HomeTabs.launch("Upcoming");
        return (StreamHomeFragment) HomeTabs.tabs(screen).fragments.get(0);
    }

    /**
     * The section rows a user reads scrolling the tab through, once each of the sections titled
     * {@code loaded} (each its own request) shows its first title.
     */
    private static List<String> names(RecyclerView list, String... loaded) {
        HomeTabs.read(list, R.id.name);
        AppHarness.await(() -> {
            List<String> names = HomeTabs.read(list, R.id.name);
            return Arrays.stream(loaded).allMatch(section -> names.contains(section)
                    && names.indexOf(section) + 1 < names.size() && !names.get(names.indexOf(section) + 1).isEmpty());
        });
        return HomeTabs.read(list, R.id.name);
    }

    @Test
    public void sectionsShowTheServersTitlesAndTheNextSectionsLoadAtTheEnd() {
        RecyclerView list = openHome().binding.recyclerView;

        List<String> names = names(list, "Trending movies", "Trending TV shows", "Staff Picks", "Harbor Nights");
        // Trending movies: the server's movies by popularity (the adult one left out); ratings as the card cuts them.
        assertEquals(Arrays.asList("Trending movies", "The Quiet Harbor", "Glass Comet", "Seoul After Rain", "Iron Orchard",
                "Paper Lanterns", "Night Shift at Route 9", "Trending TV shows", "Harbor Lights"), names.subList(0, 9));
        assertEquals(Arrays.asList("7.8", "6.4", "7.9"), HomeTabs.read(list, R.id.rate).subList(0, 3));
        // Top rated, then the remote config's sections of this tab's type (7001 and 7002; 7003 is TV only),
        // loaded when the list reached its end: each with its own titles from the server.
        int staff = names.indexOf("Staff Picks");
        assertTrue(names.indexOf("Top rated movies") < staff);
        assertEquals(Arrays.asList("Paper Lanterns", "Le Dernier Train", "Seoul After Rain"), names.subList(staff + 1, staff + 4));
        int harbor = names.indexOf("Harbor Nights");
        assertEquals(Arrays.asList("The Quiet Harbor", "Night Shift at Route 9", "The Cellar Door"), names.subList(harbor + 1, harbor + 4));
        assertFalse(names.contains("Binge Worthy"));

        // Back to top: shown once the list is scrolled, a tap brings the first section back.
        View backTop = ((StreamHomeFragment) HomeTabs.tabs(screen).fragments.get(0)).binding.backTop;
        list.scrollBy(0, list.getHeight());
        assertEquals(View.VISIBLE, backTop.getVisibility());
        backTop.performClick();
        AppHarness.idle(100);
        assertFalse(list.canScrollVertically(-1));
        assertEquals(View.GONE, backTop.getVisibility());
    }

    @Test
    public void aSectionTheServerHasNotKeepsItsEmptyCells() {
        List<StreamSection> sections = RemoteConfig.remoteBean.getStreamConf().getSection();
        sections.add(0, new StreamSection(7999, 1, "Gone Picks"));
        RecyclerView list = openHome().binding.recyclerView;

        List<String> names = names(list, "Harbor Nights");
        int gone = names.indexOf("Gone Picks");
        assertEquals(Collections.nCopies(6, ""), names.subList(gone + 1, gone + 7));
        assertEquals("Staff Picks", names.get(gone + 7));
    }

    @Test
    public void moreOpensTheSectionsListPagedToItsEnd() {
        RecyclerView list = openHome().binding.recyclerView;
        names(list, "Top rated movies");

        HomeTabs.scrollTo(list, "Trending movies", "More").performClick();
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return screen.fragmentStack.peek() instanceof HistoryListFragment && screen.fragmentStack.peek().getView() != null;
        });
        HistoryListFragment page = (HistoryListFragment) screen.fragmentStack.peek();
        HomeSublistBinding binding = (HomeSublistBinding) page.binding;
        assertEquals("Trending movies", binding.title.getText().toString());
        AppHarness.await(() -> HomeTabs.read(binding.recyclerView, R.id.name).size() == 6);

        assertTrue(HomeTabs.tapLoadMore(binding.recyclerView));
        AppHarness.await(() -> {
            AppHarness.closeAd();
            return HomeTabs.read(binding.recyclerView, R.id.name).size() > 6;
        });
        assertEquals(Arrays.asList("The Quiet Harbor", "Glass Comet", "Seoul After Rain", "Iron Orchard", "Paper Lanterns",
                "Night Shift at Route 9", "The Cellar Door", "Le Dernier Train", "Thunder Valley"), HomeTabs.read(binding.recyclerView, R.id.name));
        assertNotNull(HomeTabs.shown(binding.recyclerView, "No more"));
    }

    @Test
    public void aTapOnATitleOpensItsDetailPage() {
        RecyclerView list = openHome().binding.recyclerView;
        names(list, "Trending movies", "Trending TV shows");

        HomeTabs.row(list, HomeTabs.scrollTo(list, "Trending movies", "Glass Comet")).performClick();
        assertEquals("Glass Comet", HomeTabs.opened(screen, MovieDetailFragment.class).history.getTitle());

        AppHarness.carry(screen::onBackPressed, () -> AppHarness.idle(500));
        HomeTabs.row(list, HomeTabs.scrollTo(list, "Trending TV shows", "Harbor Lights")).performClick();
        assertEquals("Harbor Lights", HomeTabs.opened(screen, WatchHistoryDetailFragment.class).watchHistory.getTitle());
    }

    @Test
    public void aProviderButtonOpensItsPage() {
        RecyclerView providers = openHome().sectionAdapter.getRootView().findViewById(R.id.companyList);

        providers.getChildAt(1).performClick();
        AppHarness.await(() -> screen.fragmentStack.peek() instanceof PageListFragment && screen.fragmentStack.peek().getView() != null);
        // The provider's id, region and name and the request's path are hidden strings: the server
        // answers 404, on which MediaTypeUpdateCallback does nothing, so the page keeps its loading view.
        AppHarness.idle(2000);
        assertNotNull(HomeTabs.shown(screen.fragmentStack.peek().getView(), "Loading…"));

        screen.onBackPressed();
        AppHarness.idle(500);
        assertTrue(screen.fragmentStack.peek() instanceof app.browser.MainPagerFragment);
    }
}
