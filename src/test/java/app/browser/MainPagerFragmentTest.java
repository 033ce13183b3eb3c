package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.branches.R;

import app.binding.HomeParentBinding;
import app.binding.MainBinding;
import app.binding.SearchBinding;
import app.history.ui.MainTabsFragment;
import app.history.ui.SearchFragment;
import app.referrer.RemoteConfig;

import java.util.ArrayList;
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
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/** The main pager after the splash: its bottom navigation and the home tab bar. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class MainPagerFragmentTest {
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

    private MainPagerFragment open() {
        screen = AppHarness.launch().get();
        return AppHarness.toMainPager(screen);
    }

    private void back() {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static List<String> tabTitles(HomeParentBinding home) {
        ViewGroup strip = (ViewGroup) home.tabLayout.getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) {
            titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void bottomNavigationOpensEachPageWhichKeepsItsState() {
        MainPagerFragment pager = open();
        MainBinding main = pager.binding;
        assertEquals(0, main.contentHolderViewPager.getCurrentItem());
        HomeParentBinding home = (HomeParentBinding) ((MainTabsFragment) pager.pages.get(0)).binding;
        ((ViewGroup) home.tabLayout.getChildAt(0)).getChildAt(1).performClick();

        int[] items = {R.id.tab_search, R.id.tab_history, R.id.tab_setting, R.id.tab_home};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < items.length; i++) {
            AppHarness.selectTab(pager, items[i]);
            assertEquals(pages[i], main.contentHolderViewPager.getCurrentItem());
            assertTrue(((BaseBindingFragment) pager.pages.get(pages[i])).getView().isShown());
            assertTrue(main.bnve.findViewById(items[i]).isSelected());
        }
        assertEquals(1, home.viewPager.getCurrentItem());

        AppHarness.selectTab(pager, R.id.tab_search);
        SearchBinding search = (SearchBinding) ((SearchFragment) pager.pages.get(1)).binding;
        search.etSearch.setText("harbor");
        AppHarness.selectTab(pager, R.id.tab_home);
        AppHarness.selectTab(pager, R.id.tab_search);
        assertEquals("harbor", search.etSearch.getText().toString());
    }

    @Test
    public void backOnAPageOtherThanTheFirstAsksAgainThenLeaves() {
        MainPagerFragment pager = open();
        AppHarness.selectTab(pager, R.id.tab_history);
        back();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        back();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void homeTabBarShowsItsTabsInOrderAndEachOpensItsPage() {
        MainTabsFragment tabs = (MainTabsFragment) open().pages.get(0);
        HomeParentBinding home = (HomeParentBinding) tabs.binding;
        assertEquals(List.of("Upcoming", "All movies", "All TV shows", "Anime", "Popular actors"), tabTitles(home));
        for (int i = tabs.fragments.size() - 1; i >= 0; i--) {
            ((ViewGroup) home.tabLayout.getChildAt(0)).getChildAt(i).performClick();
            AppHarness.idle(0);
            assertEquals(i, home.viewPager.getCurrentItem());
            assertTrue(((BaseBindingFragment) tabs.fragments.get(i)).getView().isShown());
        }
    }

    @Test
    public void theDramaTabShowsWhileAdsAreOnForAnUnpaidUser() {
        RemoteConfig.setting.setSwitch(true);
        MainTabsFragment tabs = (MainTabsFragment) open().pages.get(0);
        assertEquals(List.of("Upcoming", "Drama", "All movies", "All TV shows", "Anime", "Popular actors"),
                tabTitles((HomeParentBinding) tabs.binding));
    }

    @Test
    public void theSplashRefreshesTheValuesTheAppReadsFromTheRemoteConfig() {
        RemoteConfig.remoteBean.getConfig().setPlatform(1);
        open();
        assertSame(RemoteConfig.remoteBean.getApplovin(), RemoteConfig.adUnits);
    }
}
