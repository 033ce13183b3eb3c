package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.stream.bean.WatchHistory;

import api.InterceptingWebViewClient;

import app.binding.TvPlayerBinding;
import app.referrer.RemoteConfig;

import bus.EventBus;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import common.ValueBox;

import events.EpisodeRequest;

import java.util.LinkedHashMap;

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
 * The TV episode's player page behind the stops, with play on, created as the detail path builds
 * its title (no opener of the page is in the tree yet). The sniffer's pattern is hidden (stop 6): the
 * test posts the EpisodeRequest its web client posts. The show is one the stand-in server holds no
 * credits for (the overview tab's cast row stops at a hidden separator on every layout), so its
 * seasons tab lists no episodes: the episode choice is handed to the tab's own handler
 * (EventActionHandler 2) as an episode item hands it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class EpisodePlayerTest {
    private TrackerServer server;
    private MainScreen screen;

    @Before
    public void start() throws Exception {
        server = TrackerServer.start();
        AppHarness.setUp();
        RemoteConfig.setting.setSwitch(true);
        screen = AppHarness.launch().get();
        AppHarness.toMainPager(screen);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void anEpisodePlaysFromTheStreamPageOfTheLineAndAnotherEpisodeReloadsIt() {
        WatchHistory episode = new WatchHistory();
        episode.setDbId(2900);
        episode.setTitle("Night Watch");
        episode.setType(2);
        episode.setDbFor(100);
        episode.setSeasonNumber(1);
        episode.setEpisode(2);
        SubtitleFragment page = new SubtitleFragment(episode);
        screen.showFragment(page);
        AppHarness.idle(0);
        TvPlayerBinding views = (TvPlayerBinding) page.binding;
        StreamSubTitleVideoPlayer player = views.videoPlayer;

        assertTrue(shadowOf(views.webview).getWebViewClient() instanceof InterceptingWebViewClient);
        assertEquals("https://line1.tracker.test/tv/2900/1/2", shadowOf(views.webview).getLastLoadedUrl());
        assertTrue(views.streamName.getText().toString().startsWith("Night Watch"));
        // showTip: the native ad of the config's unit in the page's ad frame
        assertNotNull(AppHarness.find(views.adFrame, "admob-native"));

        EventBus.getInstance().post(new EpisodeRequest(0, "https://cdn.tracker.test/tv/2900/1/2.m3u8", new LinkedHashMap()));
        AppHarness.idle(500);
        assertEquals("https://cdn.tracker.test/tv/2900/1/2.m3u8", player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        new EventActionHandler(2).invoke(new ValueBox(1, 3));
        AppHarness.idle(0);
        assertEquals("https://line1.tracker.test/tv/2900/1/3", shadowOf(views.webview).getLastLoadedUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());
        assertEquals(View.VISIBLE, player.loadingView.getVisibility());
        assertEquals(3, page.watchHistory.getEpisode());
    }
}
