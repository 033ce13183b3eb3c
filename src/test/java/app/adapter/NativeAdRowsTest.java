package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ads.AdRuns;

import app.binding.SearchBinding;
import app.history.ui.SearchFragment;
import app.referrer.RemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.raldelio.base.ad.template.StreamNativeAdView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/**
 * Native ads with ads on (the remote switch): the search page's native banner, and the ad row after
 * each page of results (3 columns by visibleRows rows). A loaded ad shows in its slot; a unit that can't be
 * served leaves the slot empty, taking no room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class NativeAdRowsTest {
    private TrackerServer server;

    @Before
    public void startServer() throws Exception {
        server = TrackerServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The search page with ads on, searched; its banner and the ad row after the results, scrolled to. */
    private static StreamNativeAdView[] searchedSlots() {
        RemoteConfig.setting.setSwitch(true);
        MainScreen screen = AppHarness.launch().get();
        SearchFragment page = AdRuns.searchTab(AppHarness.toMainPager(screen));
        AdRuns.search(page, "r");
        SearchBinding binding = (SearchBinding) page.binding;
        StreamNativeAdView row = AdRuns.adRow(binding.recyclerView);
        assertNotNull(row);
        return new StreamNativeAdView[] {binding.adFrame, row};
    }

    @Test
    public void loadedAdsShowInTheBannerAndTheRow() {
        AppHarness.setUp();
        for (StreamNativeAdView slot : searchedSlots()) {
            assertEquals("[Ad][Ad][admob-native][Open]", AdRuns.texts(slot));
        }
    }

    @Test
    public void failingUnitLeavesTheSlotsEmpty() {
        AppHarness.setUp();
        AdRuns.admobUnits("admob-inter", "");
        for (StreamNativeAdView slot : searchedSlots()) {
            assertEquals("", AdRuns.texts(slot));
            assertEquals(0, slot.getHeight());
        }
    }
}
