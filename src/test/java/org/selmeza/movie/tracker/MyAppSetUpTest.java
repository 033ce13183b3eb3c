package org.selmeza.movie.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.stream.MyApp;
import androidx.lifecycle.stream.bean.WatchHistory;

import java.io.File;

import analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import com.bumptech.glide.OooO0o_2;
import json.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MyApp's set-up (behind its package check): the object store from its model, the trackers, and the watch list on that store. */
@RunWith(RobolectricTestRunner.class)
public class MyAppSetUpTest {

    @Test
    public void setUpOpensTheStoreAndRegistersTheTracker() {
        MyApp app = AppHarness.setUp();
        File storeDir = new File(app.getFilesDir(), "objectbox/objectbox");
        assertTrue(storeDir.isDirectory());
        assertEquals(storeDir, OooO0o_2.OooO00o.getDirectory());
        AnalyticsTracker tracker = (AnalyticsTracker) AnalyticsLogger.trackers.get(AnalyticsLogger.trackers.size() - 1);
        assertNotNull(tracker.analytics);
    }

    @Test
    @Config(shadows = ShadowRemoteConfig.class, instrumentedPackages = "app.referrer")
    public void watchListKeepsOneRowPerTitleUntilRemoved() {
        AppHarness.setUp();
        WatchHistory movie = new WatchHistory();
        movie.setDbId(42);
        movie.setType(1);
        movie.setTitle("A movie");
        JsonUtils.save(movie);
        WatchHistory again = new WatchHistory();
        again.setDbId(42);
        again.setType(1);
        JsonUtils.save(again);

        assertEquals(1, JsonUtils.getHistoryByType(JsonUtils.WATCHLIST).size());
        assertTrue(JsonUtils.isInWatchlist(movie));
        assertTrue(JsonUtils.getHistoryByType(JsonUtils.HISTORY).isEmpty());

        JsonUtils.remove(movie);
        assertFalse(JsonUtils.isInWatchlist(movie));
    }
}
