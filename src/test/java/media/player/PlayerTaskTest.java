package media.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import media.core.PlaybackObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The ad player's tasks: create, start, mute, pause, stop and release the player, and report stalls while polling. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTaskTest {

    /** Records the info codes the controller is told of, with their extra. */
    static final class Controller extends PlayerController {
        final List<String> infos = new ArrayList<>();

        @Override
        public boolean onInfo(PlayerHost host, int what, int extra) {
            infos.add(what + "/" + extra);
            return super.onInfo(host, what, extra);
        }
    }

    private Controller controller;
    private final List<String> observed = new ArrayList<>();
    private final PlaybackObserver observer = new PlaybackObserver() {
        @Override
        public void onStart(PlayerController c) {
            observed.add("start");
        }
    };

    @Before
    public void setUp() {
        controller = new Controller();
        // The controller's messages are handled on the main looper, so the test decides when they run.
        PlayerController.setTaskHandle(controller, new Handler(Looper.getMainLooper(), controller));
        PlayerController.getListeners(controller).add(new WeakReference<>(observer));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private MediaPlayerWrapper prepare(MediaInfo info) throws Exception {
        new PlayerTask(controller, 0).run();
        MediaPlayerWrapper wrapper = (MediaPlayerWrapper) PlayerController.getPlayer(controller);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/ad.mp4"), info);
        wrapper.setDataSourcePath("file:///sdcard/ad.mp4");
        wrapper.player.prepareAsync();
        idle(100);
        return wrapper;
    }

    @Test
    public void drivesThePlayerThroughItsStates() throws Exception {
        new PlayerTask(controller, 0).run();
        MediaPlayerWrapper wrapper = (MediaPlayerWrapper) PlayerController.getPlayer(controller);
        ShadowMediaPlayer shadow = shadowOf(wrapper.player);
        assertSame(controller, wrapper.preparedListener);
        assertSame(controller, wrapper.infoListener);
        new PlayerTask(controller, 0).run();
        assertSame(wrapper, PlayerController.getPlayer(controller));

        // Not prepared yet: start does nothing.
        new PlayerTask(controller, 1).run();
        assertEquals(List.of(), observed);

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/ad.mp4"), new MediaInfo(10_000, 100));
        wrapper.setDataSourcePath("file:///sdcard/ad.mp4");
        wrapper.player.prepareAsync();
        idle(100);
        assertTrue(controller.isPrepared());

        new PlayerTask(controller, 1).run();
        assertEquals(State.STARTED, shadow.getState());
        assertEquals(List.of("start"), observed);

        new MuteTask(controller, true, 0).run();
        assertEquals(0f, shadow.getLeftVolume(), 0f);
        new MuteTask(controller, false, 0).run();
        assertEquals(1f, shadow.getLeftVolume(), 0f);

        new PlayerTask(controller, 7).run();
        assertEquals(State.PAUSED, shadow.getState());

        new PlayerTask(controller, 2).run();
        idle(0);
        assertEquals(State.STOPPED, shadow.getState());
        assertFalse(controller.isPrepared());
        new PlayerTask(controller, 1).run();
        assertEquals(State.STOPPED, shadow.getState());
        assertEquals(List.of("start"), observed);

        new PlayerTask(controller, 4).run();
        idle(0);
        assertTrue(controller.isReleased());
        assertNull(PlayerController.getPlayer(controller));
        assertEquals(State.END, shadow.getState());
    }

    @Test
    public void positionStandingStillIsReportedAsBufferingUntilItMovesAgain() throws Exception {
        MediaInfo info = new MediaInfo(10_000, 100);
        info.scheduleBufferUnderrunAtOffset(1000, 1000);
        MediaPlayerWrapper wrapper = prepare(info);
        new PlayerTask(controller, 1).run();
        new PlayerTask(controller, 5).run();

        idle(1500);
        assertFalse(controller.infos.contains("701/800"));
        idle(200);
        assertTrue(controller.infos.contains("701/800"));
        assertFalse(controller.infos.contains("702/800"));

        idle(600);
        assertEquals(1, controller.infos.stream().filter("701/800"::equals).count());
        assertTrue(controller.infos.contains("702/800"));
        assertTrue(wrapper.player.isPlaying());
    }
}
