package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.stream.bean.WatchHistory;

import api.InterceptingWebViewClient;

import app.binding.MoviePlayerBinding;
import app.browser.MainPagerFragment;
import app.referrer.RemoteConfig;

import bus.EventBus;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.stream.gsy.video.StreamSubTitleVideoPlayer;

import events.EpisodeRequest;

import java.util.LinkedHashMap;

import json.JsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

import server.TrackerServer;

/**
 * The movie's player page behind the stops, with play on in the remote config. No opener of the
 * page is in the tree yet, so it is created as the detail path builds its title (DetailNavigator
 * .openDetail's WatchHistory). The stream page's sniffer matches media with a hidden pattern (stop 6):
 * the tests post the EpisodeRequest that its web client posts. The title is one the stand-in server
 * holds no credits for: the overview tab's cast row stops at a hidden separator (DramaCrewAdapter)
 * on every layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
public class MoviePlayerTest {
    private static final String STREAM = "https://cdn.tracker.test/movie/1900/index.m3u8";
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

    private VideoDetailFragment open() {
        WatchHistory movie = new WatchHistory();
        movie.setDbId(1900);
        movie.setTitle("Night Ferry");
        movie.setType(1);
        movie.setDbFor(100);
        VideoDetailFragment page = new VideoDetailFragment(movie);
        screen.showFragment(page);
        AppHarness.idle(0);
        return page;
    }

    private static void sniffed(String url) {
        EventBus.getInstance().post(new EpisodeRequest(0, url, new LinkedHashMap()));
        AppHarness.idle(500);
    }

    private static MoviePlayerBinding views(VideoDetailFragment page) {
        return (MoviePlayerBinding) page.binding;
    }

    private void back() {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHarness.idle(0);
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The interstitial that loadSubtitles asks for (the config's unit) comes before the stream page loads. */
    @Test
    public void playLoadsTheStreamPageOfTheCurrentLineAndPlaysWhatItFinds() {
        VideoDetailFragment page = open();
        MoviePlayerBinding views = views(page);
        assertTrue(shadowOf(views.webView).getWebViewClient() instanceof InterceptingWebViewClient);
        assertEquals("https://line1.tracker.test/movie/1900", shadowOf(views.webView).getLastLoadedUrl());
        assertEquals("Line 1", views.lines.getText().toString());
        assertEquals("Night Ferry", views.streamName.getText().toString());

        sniffed(STREAM);
        StreamSubTitleVideoPlayer player = views.videoPlayer;
        assertEquals(STREAM, player.getUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals(View.GONE, player.loadingView.getVisibility());
    }

    /**
     * The line is kept under a hidden preference key; the hidden keys are one preference here, which
     * the ad revenue total also writes, so the kept line is read right after the choice.
     */
    @Test
    public void aLineChosenInThePickerIsKeptAndTheStreamPageReloadsFromIt() {
        VideoDetailFragment page = open();
        MoviePlayerBinding views = views(page);
        sniffed(STREAM);

        views.lines.performClick();
        AppHarness.idle(0);
        Dialog picker = ShadowDialog.getLatestDialog();
        View decor = picker.getWindow().getDecorView();
        assertNotNull(AppHarness.find(decor, "Line 1"));
        View row = (View) AppHarness.find(decor, "Line 2").getParent();
        row.performClick();

        assertEquals(2, RemoteConfig.getCurrentLine().getId());
        assertFalse(picker.isShowing());
        assertEquals("Line 2", views.lines.getText().toString());
        assertEquals("https://line2.tracker.test/embed/movie?id=1900", shadowOf(views.webView).getLastLoadedUrl());
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_NORMAL, views.videoPlayer.getCurrentState());
        assertEquals(View.VISIBLE, views.videoPlayer.loadingView.getVisibility());
    }

    @Test
    public void theFullScreenButtonSwitchesAndBackLeavesFullScreen() {
        VideoDetailFragment page = open();
        StreamSubTitleVideoPlayer player = views(page).videoPlayer;
        sniffed(STREAM);
        ImageView button = player.getFullscreenButton();

        button.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertEquals(-1, player.getLayoutParams().height);
        assertEquals(org.raldelio.base.R.drawable.ic_video_revert, icon(button));

        AppHarness.idle(350); // the click lock of the page's buttons opens again
        button.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(220, player.getLayoutParams().height);
        assertEquals(androidx.branches.R.drawable.ic_video_full, icon(button));

        AppHarness.idle(350);
        button.performClick();
        back();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertTrue(screen.fragmentStack.peek() instanceof MainPagerFragment);
    }

    @Test
    public void leavingKeepsThePositionInTheWatchHistory() {
        VideoDetailFragment page = open();
        sniffed(STREAM);
        AppHarness.idle(5000);
        back();

        assertTrue(screen.fragmentStack.peek() instanceof MainPagerFragment);
        WatchHistory row = JsonUtils.getHistoryByType(JsonUtils.HISTORY).get(0);
        assertEquals(1900, row.getDbId());
        assertEquals(1, row.getType());
        assertTrue(row.getWatchPosition() >= 5000);
    }

    @Test
    public void aStreamThatFailsKeepsNoPositionAndOneThatEndsKeepsItsEnd() {
        VideoDetailFragment page = open();
        StreamSubTitleVideoPlayer player = views(page).videoPlayer;
        sniffed("error:" + STREAM);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_ERROR, player.getCurrentState());
        back();
        assertTrue(JsonUtils.getHistoryByType(JsonUtils.HISTORY).isEmpty());

        player = views(open()).videoPlayer;
        sniffed(STREAM);
        AppHarness.idle(GSYBaseVideoPlayer.DEFAULT_DURATION);
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, player.getCurrentState());
        back();
        assertEquals(GSYBaseVideoPlayer.DEFAULT_DURATION, JsonUtils.getHistoryByType(JsonUtils.HISTORY).get(0).getWatchPosition().longValue());
    }
}
