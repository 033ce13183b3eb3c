package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.WatchHistory;

import app.binding.HistoryBinding;
import app.browser.MainPagerFragment;
import app.referrer.RemoteConfig;

import json.JsonUtils;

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
 * The history page, the main pager's third page: the watch list (ads off) with the titles added on a
 * detail page, or the history (ads on) with the dramas watched in the player; its more button's edit
 * mode removes the chosen rows from the stored list. Two rows at most: after every third row the page
 * inserts a row parsed from a hidden string (Gson gives null, which can't be shown).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class HistoryFragmentTest {
    private TrackerServer server;

    @Before
    public void startServer() throws Exception {
        server = TrackerServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static HistoryFragment openHistory(MainPagerFragment pager) {
        AppHarness.selectTab(pager, R.id.tab_history);
        return (HistoryFragment) pager.pages.get(2);
    }

    @Test
    public void watchlistShowsTitlesAddedOnADetailPageAndATapOpensThem() throws InterruptedException {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        MainPagerFragment pager = AppHarness.toMainPager(screen);
        HistoryFragment page = openHistory(pager);
        HistoryBinding binding = page.binding;
        assertEquals("Watchlist", binding.title.getText().toString());
        assertTrue(AppHarness.find(binding.recyclerView, "Nothing found").isShown());

        // Added on its detail page (whose cast list stops at a hidden separator): the watch-list button's call.
        WatchHistory movie = new WatchHistory();
        movie.setDbId(1001);
        movie.setTitle("The Quiet Harbor");
        movie.setCover("/m1001-poster.png");
        movie.setYear("2024-03-08");
        movie.setType(1);
        JsonUtils.save(movie);
        Thread.sleep(5); // added later: its row comes first, the one edit mode shows
        WatchHistory other = new WatchHistory();
        other.setDbId(1002);
        other.setTitle("Iron Orchard");
        other.setType(1);
        JsonUtils.save(other);
        AppHarness.selectTab(pager, R.id.tab_home);
        openHistory(pager);

        // The more button's edit mode removes the chosen title from the stored watch list.
        AppHarness.idle(400);
        binding.selector.performClick();
        AppHarness.idle(400);
        ((View) AppHarness.find(binding.recyclerView, "Iron Orchard").getParent()).findViewById(R.id.checker).performClick();
        AppHarness.idle(400);
        binding.btnDelete.performClick();
        AppHarness.idle(400);
        assertNull(AppHarness.find(binding.recyclerView, "Iron Orchard"));
        assertEquals(1, JsonUtils.getHistoryByType(JsonUtils.WATCHLIST).size());

        View name = AppHarness.find(binding.recyclerView, "The Quiet Harbor");
        assertTrue(name.isShown());
        View row = (View) name.getParent();
        assertEquals("Movie", ((TextView) row.findViewById(R.id.type)).getText().toString());
        row.findViewById(R.id.cover).performClick();
        MovieDetailFragment opened = (MovieDetailFragment) screen.fragmentStack.peek();
        assertEquals(1001, opened.history.getDbId());
    }

    private static void watch(String dramaId, String title, long position) {
        WatchHistory drama = new WatchHistory();
        drama.setDramaId(dramaId);
        drama.setTitle(title);
        drama.setWatchPosition(position);
        drama.setDuration(120000L);
        new PlayerFragment(drama).saveWatchHistory();
    }

    @Test
    public void historyListsWatchedDramasAndTheMoreButtonRemovesTheChosenOnes() throws InterruptedException {
        AppHarness.setUp();
        RemoteConfig.setting.setSwitch(true);
        MainScreen screen = AppHarness.launch().get();
        MainPagerFragment pager = AppHarness.toMainPager(screen);
        watch("d101", "Harbour Lights", 60000L);
        Thread.sleep(5); // watched later: the newer row comes first, and the list shows one row at a time
        watch("d102", "Comet Tail", 30000L);
        HistoryFragment page = openHistory(pager);
        HistoryBinding binding = page.binding;
        assertEquals("History", binding.title.getText().toString());
        View first = (View) AppHarness.find(binding.recyclerView, "Harbour Lights").getParent();
        View second = (View) AppHarness.find(binding.recyclerView, "Comet Tail").getParent();
        assertEquals("Drama", ((TextView) second.findViewById(R.id.type)).getText().toString());
        assertEquals(50, ((ProgressBar) first.findViewById(R.id.progress)).getProgress());
        assertEquals(View.GONE, binding.footer.getVisibility());
        // Watched again from the start: its row, shown in a reused view, has an empty bar.
        watch("d102", "Comet Tail", 0L);
        AppHarness.selectTab(pager, R.id.tab_home);
        openHistory(pager);
        second = (View) AppHarness.find(binding.recyclerView, "Comet Tail").getParent();
        assertEquals(0, ((ProgressBar) second.findViewById(R.id.progress)).getProgress());
        AppHarness.idle(400);

        // Taps a user makes one after another (the screens take one tap per 350 ms).
        binding.selector.performClick();
        AppHarness.idle(400);
        assertTrue(binding.footer.isShown());
        second = (View) AppHarness.find(binding.recyclerView, "Comet Tail").getParent();
        second.findViewById(R.id.checker).performClick();
        AppHarness.idle(400);
        binding.btnDelete.performClick();
        AppHarness.idle(400);
        assertNull(AppHarness.find(binding.recyclerView, "Comet Tail"));
        assertEquals(View.GONE, binding.footer.getVisibility());
        assertEquals(1, JsonUtils.getHistoryByType(JsonUtils.HISTORY).size());
        assertNull(JsonUtils.findByDramaId("d102"));

        ((View) AppHarness.find(binding.recyclerView, "Harbour Lights").getParent()).findViewById(R.id.cover).performClick();
        PlayerFragment player = (PlayerFragment) screen.fragmentStack.peek();
        assertEquals("d101", player.watchHistory.getDramaId());
    }
}
