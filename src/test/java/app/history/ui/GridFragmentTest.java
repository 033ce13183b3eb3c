package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import app.browser.MainPagerFragment;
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
 * The drama tab of the home tab bar, there while ads are on (the remote config's switch) and the user
 * is unpaid: the remote config's drama list (dramas.json) in a grid; a tap opens the drama's player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class GridFragmentTest {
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
    public void dramaTabListsTheRemoteDramasAndATapOpensThePlayer() {
        ShadowRemoteConfig.dramas = "dramas.json";
        AppHarness.setUp();
        RemoteConfig.setting.setSwitch(true);
        MainScreen screen = AppHarness.launch().get();
        MainPagerFragment pager = AppHarness.toMainPager(screen);
        MainTabsFragment tabs = (MainTabsFragment) pager.pages.get(0);
        AppHarness.find(tabs.getView(), "Drama").performClick();
        AppHarness.idle(0);
        GridFragment grid = (GridFragment) tabs.fragments.get(1);
        View recycler = grid.getView().findViewById(androidx.branches.R.id.recyclerView);
        View first = (View) AppHarness.find(recycler, "Harbour Lights").getParent();
        assertNotNull(AppHarness.find(first, "24 episodes"));
        View second = (View) AppHarness.find(recycler, "Comet Tail").getParent();

        second.performClick();
        AppHarness.idle(0);
        PlayerFragment player = (PlayerFragment) screen.fragmentStack.peek();
        assertEquals("d102", player.watchHistory.getDramaId());
        assertEquals("Comet Tail", player.binding.titleView.getText().toString());
    }
}
