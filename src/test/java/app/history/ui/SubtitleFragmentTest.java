package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.lifecycle.stream.bean.WatchHistory;

import app.binding.TvPlayerBinding;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import common.ValueBox;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import json.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;

import server.TrackerServer;

/**
 * The TV episode player page, opened behind the stops: initViews ends at showTip, which reads
 * RemoteConfig, after the player's buttons are bound; the subtitles request that follows is made
 * as initViews would. The pickers' bottom sheets fetch a hidden service, so the tests hand the
 * page's handlers the choice as a sheet would.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtitleFragmentTest {
    private TrackerServer server;
    private SubtitleFragment page;

    @Before
    public void openEpisode() throws Exception {
        server = TrackerServer.start();
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        WatchHistory episode = new WatchHistory();
        episode.setDbId(2001);
        episode.setTitle("The Lighthouse Keepers");
        episode.setSeasonNumber(1);
        episode.setEpisode(1);
        page = new SubtitleFragment(episode);
        try {
            screen.showFragment(page);
            AppHarness.idle(0);
        } catch (Throwable stop) {
            // showTip reads RemoteConfig's ad unit (see AppHarness).
        }
    }

    @After
    public void leave() {
        page.onDestroyView(); // the host's call on leaving: the page leaves the bus too
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            TimeUnit.MILLISECONDS.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private StreamSubTitleVideoPlayer player() {
        return ((TvPlayerBinding) page.binding).videoPlayer;
    }

    @Test
    public void episodeSubtitlesAreListedAndAChosenOneIsDownloadedShownAndKept() throws Exception {
        page.loadSubtitles();
        await(() -> !page.items.isEmpty());
        assertEquals(1, page.items.size());
        SubtitleV2 english = (SubtitleV2) page.items.get(0);
        assertEquals("en", english.getLanguage());

        new SettingsActionHandler(page, 7).invoke(new ValueBox(0, english));
        await(() -> !player().subtitles.isEmpty());
        assertEquals(2000L, player().subtitles.get(0).startMs);
        assertNotNull(JsonUtils.findSubtitleHistory(1, 1, "2001"));

        player().streamName.performClick();
        assertFalse(player().getShowSubtitle());
        AppHarness.idle(350); // the click lock the page's buttons share opens again
    }

    @Test
    public void speedAndShowTypeChoicesReachThePlayer() {
        new SettingsActionHandler(page, 9).invoke(new ValueBox(4, "1.5"));
        assertEquals("1.5", player().speedText.getText().toString());
        assertEquals(1.5f, player().getSpeed(), 0f);

        new SettingsActionHandler(page, 8).invoke(new ValueBox(2, "4:3"));
        assertEquals(GSYVideoType.SCREEN_TYPE_4_3, GSYVideoType.getShowType());
        assertEquals("4:3", player().showTypeText.getText().toString());
        assertTrue(page.retryCount == 2 && page.defaultTab == 4);
    }
}
