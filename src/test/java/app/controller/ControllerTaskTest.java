package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.stream.gsy.controller.GeJianController;

import control.ControlWrapper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The controller's progress task tells its components the position and re-runs on the next whole second. */
@RunWith(RobolectricTestRunner.class)
public class ControllerTaskTest {

    static final class Player implements MediaPlayerControl {
        long position;
        long duration = 10_000;
        float speed = 1f;
        boolean playing = true;

        public void setMute(boolean mute) {}
        public float getSpeed() { return speed; }
        public int[] getVideoSize() { return new int[] {0, 0}; }
        public boolean isPlaying() { return playing; }
        public void start() { playing = true; }
        public void pause() { playing = false; }
        public void reset() {}
        public long getCurrentPosition() { return position; }
        public long getDuration() { return duration; }
        public boolean isPlayable() { return true; }
        public void release() {}
        public void seekTo(long pos) { position = pos; }
    }

    static final class Progress implements ControllerCallback {
        final List<String> calls = new ArrayList<>();

        public View getView() { return null; }
        public void onBufferingUpdate(int percent) {}
        public void onComplete() {}
        public void onPlayerStateChanged(ControlWrapper playerState) {}
        public void onProgressChanged(int duration, int position) { calls.add(duration + "/" + position); }
        public void onScreenModeChanged(int screenMode) {}
        public void onVideoReset() {}
    }

    private GeJianController controller;
    private Player player;
    private Progress progress;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new GeJianController(activity);
        activity.setContentView(controller);
        player = new Player();
        controller.setMediaPlayer(player);
        progress = new Progress();
        controller.callbacks.put(progress, Boolean.FALSE);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void progressReachesComponentsAndRepeatsAtTheNextSecondOfVideo() {
        player.position = 2300;
        new ControllerTask(controller, 1).run();
        assertEquals(List.of("10000/2300"), progress.calls);

        player.position = 3000;
        idleFor(699);
        assertEquals(1, progress.calls.size());
        idleFor(1);
        assertEquals(List.of("10000/2300", "10000/3000"), progress.calls);

        // At double speed the wait to the next whole second of the video is halved.
        player.speed = 2f;
        player.position = 3300;
        idleFor(1000);
        player.position = 4000;
        idleFor(349);
        assertEquals(3, progress.calls.size());
        idleFor(1);
        assertEquals("10000/4000", progress.calls.get(3));
    }

    @Test
    public void stopsRepeatingOncePlaybackStops() {
        controller.progressUpdating = true;
        player.playing = false;
        player.position = 4000;
        new ControllerTask(controller, 1).run();
        assertEquals(List.of("10000/4000"), progress.calls);
        assertFalse(controller.progressUpdating);
        idleFor(5000);
        assertEquals(1, progress.calls.size());
    }
}
