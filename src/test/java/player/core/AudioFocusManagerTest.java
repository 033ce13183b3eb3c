package player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.stream.gsy.player.VideoView;

import java.util.Map;

import player.media.MediaPlayer2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Audio focus: a loss pauses the playing view, a gain resumes it, and a duck lowers its volume. */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusManagerTest {

    /** An engine that only keeps whether it plays and its volume. */
    static final class Engine extends MediaPlayer2 {
        boolean playing;
        int starts;
        float volume = 1f;

        Engine() {
            super(7);
        }

        public void setPlayerEventListener(VideoEventListener listener) {}
        public void initPlayer() {}
        public void setDataSource(String url, String formatHint, Map headers) {}
        public void setAssetDataSource(AssetFileDescriptor fd) {}
        public void prepareAsync() {}
        public void start() { playing = true; starts++; }
        public void pause() { playing = false; }
        public void seekTo(long time) {}
        public void reset() {}
        public void release() {}
        public boolean isPlaying() { return playing; }
        public long getDuration() { return 10_000; }
        public long getCurrentPosition() { return 0; }
        public int getBufferedPercentage() { return 100; }
        public long getNetworkSpeed() { return 0; }
        public float getSpeed() { return 1f; }
        public void setSpeed(float speed) {}
        public void setLooping(boolean isLooping) {}
        public void setVolume(float left, float right) { volume = left; }
        public void setSurface(Surface surface) {}
        public void setDisplay(SurfaceHolder holder) {}
    }

    private VideoView view;
    private Engine engine;
    private AudioManager audioManager;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new VideoView(activity);
        engine = new Engine();
        view.mediaPlayer = engine;
        audioManager = (AudioManager) activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** The system tells the listener that asked for focus of a change. */
    private void focusChange(int change) {
        shadowOf(audioManager).getLastAudioFocusRequest().listener.onAudioFocusChange(change);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lossPausesThePlayingViewAndGainResumesIt() {
        view.start();
        assertEquals(1, view.audioFocusManager.focusState);

        focusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(engine.playing);

        focusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(engine.playing);
        assertEquals(2, engine.starts);
        assertEquals(1f, engine.volume, 0f);
    }

    @Test
    public void startAfterPauseAsksForFocusAgain() {
        view.start();
        Object granted = shadowOf(audioManager).getLastAudioFocusRequest();
        view.pause();
        view.start();
        assertNotSame(granted, shadowOf(audioManager).getLastAudioFocusRequest());
    }

    @Test
    public void duckLowersVolumeUnlessMutedAndGainRestartsOnlyWhatALossPaused() {
        view.start();
        focusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertTrue(engine.playing);
        assertEquals(0.1f, engine.volume, 0f);
        focusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1f, engine.volume, 0f);
        assertEquals(1, engine.starts);

        view.setMute(true);
        focusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0f, engine.volume, 0f);

        // Playback has ended (the engine stopped by itself); a loss and a gain do not start it again.
        view.setMute(false);
        engine.playing = false;
        focusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(engine.playing);
        assertEquals(1, engine.starts);
    }
}
