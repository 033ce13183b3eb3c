/*
 * Stand-in for ExoPlayer 2's SimpleExoPlayer, the engine behind ExoPlayer.Builder. It decodes
 * nothing: prepare() goes IDLE -> BUFFERING -> READY on the main looper; the position advances with
 * SystemClock.uptimeMillis() times the speed while ready and playWhenReady; at the duration it
 * loops (repeat modes) or ends (ENDED). A seek before prepare is kept. Listeners are called on the
 * main looper. Test hooks: DEFAULT_DURATION is the length of every source, a source whose URI
 * scheme is "error" fails with onPlayerError.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements ExoPlayer {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static long DEFAULT_DURATION = 120_000L;
    public static long BUFFERING_DELAY = 200L;
    public static int VIDEO_WIDTH = 1280;
    public static int VIDEO_HEIGHT = 720;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private long duration = TIME_UNSET;
    private long position;
    private long startUptime;
    private float speed = 1f;
    private float volume = 1f;
    private int repeatMode = REPEAT_MODE_OFF;
    private Surface surface;
    private final Runnable readyTask = this::onBuffered;
    private final Runnable endTask = this::checkEnd;

    public SimpleExoPlayer(Context context) {
        this.context = context;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    @Override
    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaSource(MediaSource source) {
        mediaSource = source;
    }

    @Override
    public void prepare() {
        if (released || mediaSource == null || state != STATE_IDLE) return;
        setState(STATE_BUFFERING);
        handler.postDelayed(readyTask, BUFFERING_DELAY);
    }

    private void onBuffered() {
        if (released || state != STATE_BUFFERING) return;
        MediaItem item = mediaSource instanceof BaseMediaSource ? ((BaseMediaSource) mediaSource).getMediaItem() : null;
        if (item != null && item.uri != null && "error".equals(item.uri.getScheme())) {
            state = STATE_IDLE;
            PlaybackException error = new PlaybackException("Source error: " + item.uri, null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            post(() -> {
                for (Listener l : new ArrayList<>(listeners)) l.onPlaybackStateChanged(STATE_IDLE);
                for (Listener l : new ArrayList<>(listeners)) l.onPlayerError(error);
            });
            return;
        }
        boolean firstReady = duration == TIME_UNSET;
        duration = DEFAULT_DURATION;
        position = Math.min(position, duration);
        startUptime = SystemClock.uptimeMillis();
        setState(STATE_READY);
        if (firstReady) {
            VideoSize size = new VideoSize(VIDEO_WIDTH, VIDEO_HEIGHT, 0);
            post(() -> {
                for (Listener l : new ArrayList<>(listeners)) l.onVideoSizeChanged(size);
            });
        }
        if (playWhenReady) {
            notifyPlaying(true);
            scheduleEnd();
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        if (released || play == playWhenReady) return;
        boolean wasPlaying = isPlaying();
        if (wasPlaying) freeze();
        playWhenReady = play;
        startUptime = SystemClock.uptimeMillis();
        if (wasPlaying != isPlaying()) notifyPlaying(isPlaying());
        scheduleEnd();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void seekTo(long positionMs) {
        if (released) return;
        position = Math.max(0, duration == TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        startUptime = SystemClock.uptimeMillis();
        if (state == STATE_ENDED && position < duration) {
            setState(STATE_READY);
            if (playWhenReady) notifyPlaying(true);
        }
        scheduleEnd();
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) return position;
        long elapsed = (long) ((SystemClock.uptimeMillis() - startUptime) * speed);
        return Math.min(position + elapsed, duration);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public int getBufferedPercentage() {
        return state == STATE_READY || state == STATE_ENDED ? 100 : 0;
    }

    @Override
    public void stop() {
        if (released) return;
        handler.removeCallbacks(readyTask);
        handler.removeCallbacks(endTask);
        boolean wasPlaying = isPlaying();
        if (wasPlaying) freeze();
        if (state != STATE_IDLE) setState(STATE_IDLE);
        if (wasPlaying) notifyPlaying(false);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (isPlaying()) freeze();
        released = true;
        listeners.clear();
        state = STATE_IDLE;
    }

    @Override
    public void clearMediaItems() {
        mediaSource = null;
    }

    @Override
    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        if (isPlaying()) freeze();
        startUptime = SystemClock.uptimeMillis();
        speed = parameters.speed;
        scheduleEnd();
    }

    public PlaybackParameters getPlaybackParameters() {
        return new PlaybackParameters(speed);
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void setForegroundMode(boolean foregroundMode) {
    }

    private void freeze() {
        position = getCurrentPosition();
        startUptime = SystemClock.uptimeMillis();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (!isPlaying()) return;
        long left = (long) Math.ceil((duration - getCurrentPosition()) / speed);
        handler.postDelayed(endTask, Math.max(0, left));
    }

    private void checkEnd() {
        if (!isPlaying() || getCurrentPosition() < duration) {
            scheduleEnd();
            return;
        }
        if (repeatMode != REPEAT_MODE_OFF) {
            position = 0;
            startUptime = SystemClock.uptimeMillis();
            scheduleEnd();
            return;
        }
        position = duration;
        setState(STATE_ENDED);
        notifyPlaying(false);
    }

    private void setState(int newState) {
        state = newState;
        post(() -> {
            for (Listener l : new ArrayList<>(listeners)) l.onPlaybackStateChanged(newState);
        });
    }

    private void notifyPlaying(boolean playing) {
        post(() -> {
            for (Listener l : new ArrayList<>(listeners)) l.onIsPlayingChanged(playing);
        });
    }

    private void post(Runnable r) {
        handler.post(() -> {
            if (!released) r.run();
        });
    }
}
