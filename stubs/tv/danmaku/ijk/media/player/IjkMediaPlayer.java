/*
 * Stand-in for ijkplayer's IjkMediaPlayer. No native code and no decoding: it keeps the player
 * states (idle, initialized, preparing, prepared, started, paused, completed), a position that
 * advances with SystemClock.uptimeMillis() times the speed while started, looping, and reports
 * prepared / rendering start / size / buffering / completion / error on the main looper.
 * Test hooks: DEFAULT_DURATION; a uri with scheme "error" fails to prepare.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_INFO = 4;
    public static final int IJK_LOG_SILENT = 8;
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static long DEFAULT_DURATION = 120_000L;
    public static int VIDEO_WIDTH = 1280;
    public static int VIDEO_HEIGHT = 720;
    private static int logLevel = IJK_LOG_SILENT;

    private static final int IDLE = 0, INITIALIZED = 1, PREPARING = 2, PREPARED = 3, STARTED = 4, PAUSED = 5, COMPLETED = 6, ERROR = 7;

    public interface OnNativeInvokeListener {
        boolean onNativeInvoke(int what, Bundle args);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> options = new HashMap<>();
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnBufferingUpdateListener onBuffering;
    private OnVideoSizeChangedListener onSizeChanged;
    private OnErrorListener onError;
    private OnInfoListener onInfo;
    private OnNativeInvokeListener onNativeInvoke;
    private int state = IDLE;
    private Uri uri;
    private IMediaDataSource dataSource;
    private Map<String, String> headers;
    private boolean looping;
    private float speed = 1f;
    private float volume = 1f;
    private long duration;
    private long position;
    private long startUptime;
    private final Runnable prepareTask = this::onPrepareDone;
    private final Runnable endTask = this::checkEnd;

    public static void native_setLogLevel(int level) {
        logLevel = level;
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public void setDataSource(IMediaDataSource source) {
        checkState(state == IDLE);
        dataSource = source;
        state = INITIALIZED;
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        checkState(state == IDLE);
        this.uri = uri;
        this.headers = headers;
        state = INITIALIZED;
    }

    public void prepareAsync() {
        checkState(state == INITIALIZED);
        state = PREPARING;
        handler.postDelayed(prepareTask, 200L);
    }

    private void onPrepareDone() {
        if (state != PREPARING) return;
        if (uri != null && "error".equals(uri.getScheme())) {
            state = ERROR;
            if (onError != null && !onError.onError(this, -10000, 0) && onCompletion != null) onCompletion.onCompletion(this);
            return;
        }
        state = PREPARED;
        duration = DEFAULT_DURATION;
        if (onBuffering != null) onBuffering.onBufferingUpdate(this, 100);
        if (onPrepared != null) onPrepared.onPrepared(this);
        if (onSizeChanged != null) onSizeChanged.onVideoSizeChanged(this, VIDEO_WIDTH, VIDEO_HEIGHT, 1, 1);
    }

    public void start() {
        checkState(state == PREPARED || state == PAUSED || state == STARTED || state == COMPLETED);
        if (state == STARTED) return;
        if (state == COMPLETED) position = 0;
        boolean first = state == PREPARED;
        state = STARTED;
        startUptime = SystemClock.uptimeMillis();
        if (first && onInfo != null) handler.post(() -> onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0));
        scheduleEnd();
    }

    public void pause() {
        checkState(state == STARTED || state == PAUSED || state == PREPARED || state == COMPLETED);
        if (state != STARTED) return;
        position = getCurrentPosition();
        state = PAUSED;
        handler.removeCallbacks(endTask);
    }

    public boolean isPlaying() {
        return state == STARTED;
    }

    public void seekTo(long msec) {
        checkState(state >= PREPARED && state <= COMPLETED);
        position = Math.max(0, Math.min(msec, duration));
        startUptime = SystemClock.uptimeMillis();
        if (state == COMPLETED) state = PAUSED;
        scheduleEnd();
    }

    public long getCurrentPosition() {
        if (state != STARTED) return position;
        return Math.min(duration, position + (long) ((SystemClock.uptimeMillis() - startUptime) * speed));
    }

    public long getDuration() {
        return duration;
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = IDLE;
        uri = null;
        dataSource = null;
        headers = null;
        position = 0;
        duration = 0;
    }

    public void release() {
        reset();
        onPrepared = null;
        onCompletion = null;
        onBuffering = null;
        onSizeChanged = null;
        onError = null;
        onInfo = null;
        onNativeInvoke = null;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float left, float right) {
        volume = (left + right) / 2;
    }

    public void setSpeed(float speed) {
        if (state == STARTED) {
            position = getCurrentPosition();
            startUptime = SystemClock.uptimeMillis();
        }
        this.speed = speed;
        scheduleEnd();
    }

    public float getSpeed(float defaultSpeed) {
        return state == IDLE ? defaultSpeed : speed;
    }

    /** Bytes per second read from the network; this engine reads nothing. */
    public long getTcpSpeed() {
        return 0;
    }

    public IjkTrackInfo[] getTrackInfo() {
        if (state < PREPARED || state == ERROR) return null;
        return new IjkTrackInfo[]{new IjkTrackInfo(ITrackInfo.MEDIA_TRACK_TYPE_VIDEO), new IjkTrackInfo(ITrackInfo.MEDIA_TRACK_TYPE_AUDIO)};
    }

    @Override
    public int getVideoWidth() {
        return state >= PREPARED && state != ERROR ? VIDEO_WIDTH : 0;
    }

    @Override
    public int getVideoHeight() {
        return state >= PREPARED && state != ERROR ? VIDEO_HEIGHT : 0;
    }

    public void setSurface(Surface surface) {
    }

    public void setDisplay(SurfaceHolder holder) {
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        onBuffering = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        onSizeChanged = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    public void setOnNativeInvokeListener(OnNativeInvokeListener l) {
        onNativeInvoke = l;
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (state == STARTED) handler.postDelayed(endTask, Math.max(0, (long) Math.ceil((duration - getCurrentPosition()) / speed)));
    }

    private void checkEnd() {
        if (state != STARTED) return;
        if (getCurrentPosition() < duration) {
            scheduleEnd();
        } else if (looping) {
            position = 0;
            startUptime = SystemClock.uptimeMillis();
            scheduleEnd();
        } else {
            position = duration;
            state = COMPLETED;
            if (onCompletion != null) onCompletion.onCompletion(this);
        }
    }

    private static void checkState(boolean ok) {
        if (!ok) throw new IllegalStateException();
    }
}
