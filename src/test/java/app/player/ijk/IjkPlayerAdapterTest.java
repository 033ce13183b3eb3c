package app.player.ijk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import player.core.VideoEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/** The IJK adapter hands the engine's events to the player view's listener and turns misuse into error events. */
@RunWith(RobolectricTestRunner.class)
public class IjkPlayerAdapterTest {

    static final class Events implements VideoEventListener {
        final List<String> seen = new ArrayList<>();

        public void onVideoSizeChanged(int width, int height) { seen.add("size " + width + "x" + height); }
        public void onCompletion() { seen.add("completion"); }
        public void onError() { seen.add("error"); }
        public void onInfo(int what, int extra) { seen.add("info " + what); }
        public void onPrepared() { seen.add("prepared"); }
    }

    private IjkPlayerAdapter adapter;
    private Events events;

    @Before
    public void setUp() {
        adapter = new IjkPlayerAdapter(RuntimeEnvironment.getApplication());
        events = new Events();
        adapter.setPlayerEventListener(events);
        adapter.initPlayer();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void engineEventsReachTheListenerFromPrepareToCompletion() {
        adapter.setDataSource("https://example.org/v.m3u8", null, new HashMap<>());
        adapter.prepareAsync();
        idle(200);
        assertEquals(List.of("prepared", "size 1280x720"), events.seen);
        assertEquals(100, adapter.getBufferedPercentage());

        adapter.start();
        idle(0);
        assertEquals("info 3", events.seen.get(2));
        idle(IjkMediaPlayer.DEFAULT_DURATION);
        assertEquals(List.of("prepared", "size 1280x720", "info 3", "completion"), events.seen);
    }

    @Test
    public void misuseAndFailedPrepareBecomeErrorsAndUserAgentLeavesTheHeaders() {
        adapter.pause();
        adapter.seekTo(1000);
        assertEquals(List.of("error", "error"), events.seen);

        events.seen.clear();
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "tracker");
        headers.put("Referer", "https://example.org/");
        adapter.setDataSource("error://broken", null, headers);
        assertEquals(Map.of("Referer", "https://example.org/"), headers);
        adapter.prepareAsync();
        idle(200);
        // The error is reported as handled, so no completion follows it.
        assertEquals(List.of("error"), events.seen);
        assertFalse(adapter.isPlaying());
    }
}
