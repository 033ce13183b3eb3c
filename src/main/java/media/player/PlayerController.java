package media.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import media.core.PlaybackObserver;

/**
 * The ad SDK's video player controller: owns the MediaPlayerWrapper (created by PlayerTask 0), takes
 * its seven listener roles, and keeps the play state, position, stall and buffering bookkeeping
 * that PlayerTask, ProgressUpdater, MuteTask and BufferPostTask read and write through the static
 * accessors. Work runs on its own handler thread; messages: 100 progress tick (every update
 * interval), 101 stop, 104 release, 106 seek to the Long in obj.
 */
public class PlayerController implements PreparedListener, CompletionListener, ErrorListener, BufferingListener,
        SeekListener, InfoListener, VideoSizeListener, Handler.Callback {
    private PlayerHost player;
    private Handler handler;
    private final List<WeakReference<PlaybackObserver>> listeners = new ArrayList<>();
    private final ProgressUpdater progressUpdater;
    private String sourceKey;
    private int playState = 201;
    private boolean preparing;
    private boolean prepared;
    private boolean finished;
    private boolean released;
    private boolean muted;
    private boolean stalled;
    private long position;
    private long currentPosition;
    private long lastPosition = Long.MIN_VALUE;
    private long stallTime;
    private long baseTime;
    private long updateInterval = 200L;
    private int bufferPercent;
    private int videoWidth;
    private int videoHeight;

    public PlayerController() {
        HandlerThread thread = new HandlerThread("ad_video_player");
        thread.start();
        handler = new Handler(thread.getLooper(), this);
        progressUpdater = new ProgressUpdater(this);
    }

    // ---- accessors used by the player tasks ----

    public static PlayerHost getPlayer(PlayerController c) {
        return c.player;
    }

    public static void setPlayer(PlayerController c, PlayerHost player) {
        c.player = player;
    }

    public static Handler getHandler(PlayerController c) {
        return c.handler;
    }

    /** Replaces (or with null drops) the handler the tasks post to. */
    public static void setTaskHandle(PlayerController c, Handler handler) {
        c.handler = handler;
    }

    public static List<WeakReference<PlaybackObserver>> getListeners(PlayerController c) {
        return c.listeners;
    }

    public static void setPlayState(PlayerController c, int state) {
        c.playState = state;
    }

    public static void setSourceKey(PlayerController c, String key) {
        c.sourceKey = key;
    }

    public static void setPreparing(PlayerController c, boolean preparing) {
        c.preparing = preparing;
    }

    public static void setMuted(PlayerController c, boolean muted) {
        c.muted = muted;
    }

    /** Set when a stall is reported (701) and cleared once the position moves on. */
    public static void setBuffering(PlayerController c, boolean buffering) {
        c.stalled = buffering;
    }

    public static boolean isStalled(PlayerController c) {
        return c.stalled;
    }

    public static void setStalled(PlayerController c, boolean stalled) {
        c.stalled = stalled;
    }

    public static long getStallTime(PlayerController c) {
        return c.stallTime;
    }

    /** Sets how long the position has stood still (0 when it moves). */
    public static void setPlayedTime(PlayerController c, long time) {
        c.stallTime = time;
    }

    public static long getBaseTime(PlayerController c) {
        return c.baseTime;
    }

    /** Ends a stall: the position it stood at becomes the new base. */
    public static void resetPosition(PlayerController c) {
        c.baseTime = c.position;
        c.stalled = false;
    }

    public static long getUpdateInterval(PlayerController c) {
        return c.updateInterval;
    }

    public static long getLastPosition(PlayerController c) {
        return c.lastPosition;
    }

    public static void setLastPosition(PlayerController c, long position) {
        c.lastPosition = position;
    }

    public static void setPosition(PlayerController c, long position) {
        c.position = position;
        c.lastPosition = position;
    }

    public static void setCurrentPosition(PlayerController c, long position) {
        c.currentPosition = position;
    }

    /** Reports the latest read position to the observers. */
    public static void tickProgress(PlayerController c) {
        notifyProgress(c, c.currentPosition, c.getDuration());
    }

    public static void notifyProgress(PlayerController c, long position, long duration) {
        for (WeakReference<PlaybackObserver> ref : new ArrayList<>(c.listeners)) {
            PlaybackObserver observer = ref != null ? ref.get() : null;
            if (observer != null) observer.onProgress(c, position, duration);
        }
    }

    public static void notifyInfo(PlayerController c, int what, int extra) {
        c.onInfo(c.player, what, extra);
    }

    // ---- state ----

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isReadyToPlay() {
        return prepared && !released && !preparing;
    }

    public long getDuration() {
        if (!prepared || !(player instanceof MediaPlayerWrapper)) return 0L;
        try {
            return ((MediaPlayerWrapper) player).player.getDuration();
        } catch (Throwable e) {
            return 0L;
        }
    }

    public long getPosition() {
        if (!prepared || !(player instanceof MediaPlayerWrapper)) return currentPosition;
        try {
            return ((MediaPlayerWrapper) player).player.getCurrentPosition();
        } catch (Throwable e) {
            return currentPosition;
        }
    }

    // ---- player events ----

    @Override
    public void onPrepared(PlayerHost host) {
        preparing = false;
        prepared = true;
        finished = false;
        playState = 205;
        if (handler != null) handler.sendEmptyMessage(100);
    }

    @Override
    public void onCompletion(PlayerHost host) {
        finished = true;
        playState = 209;
    }

    @Override
    public boolean onError(PlayerHost host, int what, int extra) {
        playState = 200;
        preparing = false;
        return true;
    }

    @Override
    public void onBufferingUpdate(PlayerHost host, int percent) {
        bufferPercent = percent;
    }

    @Override
    public void onSeekComplete(PlayerHost host) {
        lastPosition = Long.MIN_VALUE;
        stalled = false;
    }

    @Override
    public boolean onInfo(PlayerHost host, int what, int extra) {
        return false;
    }

    @Override
    public void onVideoSizeChanged(PlayerHost host, int width, int height, int sarNum, int sarDen) {
        videoWidth = width;
        videoHeight = height;
    }

    @Override
    public boolean handleMessage(Message msg) {
        MediaPlayerWrapper wrapper = player instanceof MediaPlayerWrapper ? (MediaPlayerWrapper) player : null;
        try {
            switch (msg.what) {
                case 100:
                    if (!released && !finished && handler != null) handler.postDelayed(progressUpdater, updateInterval);
                    return true;
                case 101:
                    if (wrapper != null) wrapper.player.stop();
                    prepared = false;
                    playState = 203;
                    return true;
                case 104:
                    released = true;
                    if (handler != null) handler.removeCallbacks(progressUpdater);
                    if (wrapper != null) wrapper.player.release();
                    player = null;
                    playState = 203;
                    return true;
                case 106:
                    if (wrapper != null && msg.obj instanceof Long) wrapper.player.seekTo((int) (long) (Long) msg.obj);
                    return true;
                default:
                    return false;
            }
        } catch (Throwable e) {
            return true;
        }
    }
}
