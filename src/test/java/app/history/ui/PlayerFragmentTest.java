package app.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.branches.R;

import androidx.lifecycle.stream.bean.WatchHistory;

import app.browser.MainPagerFragment;

import bus.EventBus;

import com.google.android.exoplayer2.Player;

import events.EpisodeRequest;

import json.JsonUtils;

import request.RequestMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.selmeza.movie.tracker.AppHarness;
import org.selmeza.movie.tracker.MainScreen;
import org.selmeza.movie.tracker.ShadowRemoteConfig;
import org.selmeza.movie.tracker.ShadowUrlMatcher;

/**
 * The drama player, opened behind the stops: initPlayer ends at its screen log, which reads
 * RemoteConfig, after it registers on the bus; the test posts the direct stream as the page would.
 * It plays, leaving keeps the position in the drama's one history row, and reopening resumes there.
 * Its back button while it plays asks first (the exit dialog): cancel plays on, exit leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {

    private static PlayerFragment open(MainScreen screen) {
        WatchHistory drama = new WatchHistory();
        drama.setDramaId("d7");
        drama.setTitle("Harbour Lights, episode 1");
        drama.setDirect(true);
        drama.setBackdrop("https://cdn.example.org/d7/1.mp4");
        PlayerFragment page = new PlayerFragment(drama);
        try {
            screen.showFragment(page);
            AppHarness.idle(0);
        } catch (Throwable stop) {
            // initPlayer's screen log reads RemoteConfig (see AppHarness), before the page posts its stream.
        }
        EventBus.getDefault().post(new EpisodeRequest(1, page.watchHistory.getBackdrop(), RequestMode.DIRECT));
        AppHarness.idle(500);
        return page;
    }

    @Test
    public void dramaPlaysAndResumesWhereItWasLeft() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        PlayerFragment first = open(screen);
        assertEquals(Player.STATE_READY, first.player.getPlaybackState());
        assertTrue(first.player.isPlaying());
        AppHarness.idle(5000);

        // Its view stopped before the page was resumed, so the host's calls on leaving are made here.
        first.onPause();
        first.onDestroyView();
        screen.onBackPressed();
        AppHarness.idle(0);
        long left = JsonUtils.findByDramaId("d7").getWatchPosition().longValue();
        assertTrue(left >= 5000);

        PlayerFragment again = open(screen);
        assertEquals(left, again.player.getCurrentPosition(), 600);
        AppHarness.idle(3000);
        again.onPause();
        again.onDestroyView();
        screen.onBackPressed();
        AppHarness.idle(0);
        assertEquals(1, JsonUtils.getHistoryByType(JsonUtils.HISTORY).size());

        PlayerFragment third = open(screen);
        assertEquals(left + 3000, third.player.getCurrentPosition(), 600);
    }

    /** Behind RemoteConfig's stop (its shadow): leaving through the interstitial after "Exit" reads it. */
    @Test
    @Config(shadows = {ShadowRemoteConfig.class, ShadowUrlMatcher.class}, instrumentedPackages = {"app.referrer", "http"})
    public void backWhilePlayingAsksFirstCancelGoesOnExitLeaves() {
        AppHarness.setUp();
        MainScreen screen = AppHarness.launch().get();
        MainPagerFragment pager = AppHarness.toMainPager(screen);
        WatchHistory drama = new WatchHistory();
        drama.setDramaId("d7");
        drama.setTitle("Harbour Lights, episode 1");
        drama.setDirect(true);
        drama.setBackdrop("https://cdn.example.org/d7/1.mp4");
        PlayerFragment page = new PlayerFragment(drama);
        screen.showFragment(page);
        AppHarness.idle(1000);
        assertTrue(page.player.isPlaying());

        page.binding.nativeBack.performClick();
        AppHarness.idle(400);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("Exit playback?", ((TextView) exit.findViewById(R.id.exit_txt)).getText().toString());
        assertFalse(page.player.isPlaying());
        exit.findViewById(R.id.app_cancel).performClick();
        AppHarness.idle(400);
        assertFalse(exit.isShowing());
        assertTrue(page.player.isPlaying());
        assertSame(page, screen.fragmentStack.peek());

        page.binding.nativeBack.performClick();
        AppHarness.idle(400);
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.app_exit).performClick();
        AppHarness.idle(400);
        assertFalse(exit.isShowing());
        assertSame(pager, screen.fragmentStack.peek());
        // Left: after the update already due, its time line is no longer updated.
        AppHarness.idle(600);
        page.timeText.setText("");
        AppHarness.idle(1000);
        assertEquals("", page.timeText.getText().toString());
    }
}
