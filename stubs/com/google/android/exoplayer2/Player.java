/* Stand-in for ExoPlayer 2's Player interface: the playback states, repeat modes, listener and the calls the app makes. */
package com.google.android.exoplayer2;

import android.view.Surface;

import com.google.android.exoplayer2.video.VideoSize;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    /** The commands a player can run now (only named as a type here). */
    final class Commands {
    }

    /** A playback position, as reported around a discontinuity. */
    final class PositionInfo {
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayerError(PlaybackException error) {}

        default void onVideoSizeChanged(VideoSize videoSize) {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    int getBufferedPercentage();

    void setRepeatMode(int repeatMode);

    void setPlaybackParameters(PlaybackParameters parameters);

    void setVolume(float volume);

    void setVideoSurface(Surface surface);

    void clearMediaItems();
}
