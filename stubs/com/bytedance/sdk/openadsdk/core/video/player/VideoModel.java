// Stand-in for com.bytedance.sdk.openadsdk.core.video.player.VideoModel (only the members the code calls).
package com.bytedance.sdk.openadsdk.core.video.player;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.SurfaceHolder;

/**
 * The ad SDK's model of one playing video (decodes nothing): its surface, volume and size, and
 * its position, which runs with the clock while playing and stops at the duration.
 */
public class VideoModel {
    public long duration;
    public long bufferedPosition;
    public int videoWidth;
    public float volume = 1f;
    public boolean renderReady;
    private long position;
    private long positionTime;
    private boolean playing;
    private boolean idle = true;
    private SurfaceHolder surfaceHolder;
    private SurfaceTexture surfaceTexture;

    public boolean setVolume(float volume) {
        if (volume < 0f || volume > 1f) return false;
        this.volume = volume;
        return true;
    }

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public long getDuration() {
        return duration;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    /** Takes the position (ms) and playing state the controller holds. */
    public void updatePosition(boolean fromController, long position, boolean playing) {
        this.position = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        this.positionTime = SystemClock.uptimeMillis();
        this.playing = playing;
        this.idle = false;
    }

    /** Brings the position up to now while playing; playing ends at the duration. */
    public void refreshProgress() {
        long now = SystemClock.uptimeMillis();
        if (playing) {
            position += now - positionTime;
            if (duration > 0 && position >= duration) {
                position = duration;
                playing = false;
            }
        }
        positionTime = now;
    }

    public void setPlaying(boolean playing) {
        refreshProgress();
        this.playing = playing;
        this.idle = false;
    }

    public boolean isPlaying() {
        refreshProgress();
        return playing;
    }

    public void pause() {
        setPlaying(false);
    }

    public void seekTo(long position) {
        refreshProgress();
        this.position = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        this.idle = false;
    }

    /** Nothing has been played, moved or updated yet. */
    public boolean isIdle() {
        return idle;
    }

    public void setRenderReady(boolean ready) {
        renderReady = ready;
    }

    public void setDisplay(SurfaceHolder holder) {
        surfaceHolder = holder;
        surfaceTexture = null;
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    public void setTexture(SurfaceTexture texture) {
        surfaceTexture = texture;
        surfaceHolder = null;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }
}
