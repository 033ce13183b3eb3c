package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ad.loader.AdHolder;
import ad.loader.RewardedAdManager;

import android.view.View;

import androidx.lifecycle.stream.bean.WatchHistory;

import app.binding.SearchBinding;
import app.browser.MainPagerFragment;
import app.history.ui.PlayerFragment;
import app.history.ui.SearchFragment;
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
 * The units the app asks for: the remote config's AppLovin units on platform 1 (AdMob's on 0, as the
 * other ad tests show); no native ad while the remote switch has ads off; no ad for a paid user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class AdUnitsTest {
    private TrackerServer server;
    private MainScreen screen;
    private SearchBinding search;

    @Before
    public void startServer() throws Exception {
        server = TrackerServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void openResults() {
        screen = AppHarness.launch().get();
        MainPagerFragment pager = AppHarness.toMainPager(screen);
        SearchFragment page = AdRuns.searchTab(pager);
        search = (SearchBinding) page.binding;
        AdRuns.search(page, "r");
    }

    @Test
    public void platformOneAsksForTheAppLovinUnits() {
        AppHarness.setUp();
        RemoteConfig.setting.setPlatform(1);
        RemoteConfig.reloadConfig();
        RemoteConfig.setting.setSwitch(true);
        openResults();
        assertEquals("[Ad][Ad][max-native][Open]", AdRuns.texts(search.adFrame));
        assertEquals("[Ad][Ad][max-native][Open]", AdRuns.texts(AdRuns.adRow(search.recyclerView)));
        assertEquals("max-reward", ((RewardedAdManager) AdHolder.INSTANCE.loader).adQueue.peek().getAdUnitId());

        WatchHistory drama = new WatchHistory();
        drama.setDramaId("d7");
        drama.setTitle("Harbour Lights, episode 1");
        drama.setDirect(true);
        drama.setBackdrop("https://cdn.example.org/d7/1.mp4");
        PlayerFragment player = new PlayerFragment(drama);
        screen.showFragment(player);
        AppHarness.idle(0);
        assertEquals("[Ad max-banner]", AdRuns.texts(player.binding.posterLayout));
    }

    @Test
    public void noNativeAdWhileAdsAreOff() {
        AppHarness.setUp();
        openResults();
        assertEquals(View.GONE, search.adFrame.getVisibility());
        assertNull(AdRuns.adRow(search.recyclerView));
    }

    @Test
    public void paidUserSeesNoAd() {
        AppHarness.setUp();
        AdsConfig.premium = true;
        RemoteConfig.setting.setSwitch(true);
        MainScreen launched = AppHarness.launch().get();
        // The splash ends half a second after its 3 s, from a background start (as SplashAdTest waits).
        AppHarness.await(() -> launched.fragmentStack.peek() instanceof MainPagerFragment);
        assertTrue(launched.fragmentStack.peek() instanceof MainPagerFragment);
        assertEquals("", AdRuns.dialog());

        SearchFragment page = AdRuns.searchTab((MainPagerFragment) launched.fragmentStack.peek());
        search = (SearchBinding) page.binding;
        AdRuns.search(page, "r");
        assertEquals(View.GONE, search.adFrame.getVisibility());
        assertEquals(View.GONE, AdRuns.adRow(search.recyclerView).getVisibility());
    }
}
