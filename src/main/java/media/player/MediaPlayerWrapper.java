/*
 * Wraps an Android MediaPlayer behind PlayerHost and holds one optional listener of each kind,
 * which callers assign directly. The constructor creates the player and, below API 28, tries to
 * attach a SubtitleController through reflection. It then sets the music audio stream and
 * registers a single PlayerListenerProxy for all seven MediaPlayer callbacks; the proxy reads this
 * object's listener fields when events arrive. seekTo and setDataSourcePath turn caller arguments
 * into MediaPlayer calls, and finalize releases any Surface still held.
 */
package media.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import media.core.SdkConfig;

import media.cache2.SubtitleGroupAdapter;

public final class MediaPlayerWrapper implements PlayerHost {
    public final MediaPlayer player;
    public final PlayerListenerProxy listenerProxy;
    public PreparedListener preparedListener;
    public CompletionListener completionListener;
    public ErrorListener errorListener;
    public BufferingListener bufferingListener;
    public SeekListener seekListener;
    public VideoSizeListener videoSizeListener;
    public InfoListener infoListener;
    /**
     * Lock held while the player is created in the constructor.
     */
    public final Object playerLock;
    public Surface surface;
    public SubtitleGroupAdapter timedTextListener;
    public volatile boolean preparing;
    public boolean looping;

    public MediaPlayerWrapper() {
        this.looping = false;
        this.playerLock = new Object();
        synchronized (this.playerLock) {
            this.player = new MediaPlayer();
        }

        // Below API 28, attach a hidden SubtitleController that owns its own Handler
        subtitle:
        if (Build.VERSION.SDK_INT < 28) {
            try {
                Class time = Class.forName("android.media.MediaTimeProvider");
                Class subController = Class.forName("android.media.SubtitleController");
                Class mAnchor = Class.forName("android.media.SubtitleController$Anchor");
                Class mListener = Class.forName("android.media.SubtitleController$Listener");
                Constructor c = subController.getConstructor(Context.class, time, mListener);
                // Both the MediaTimeProvider and the listener arguments are null;
                // SdkConfig.context supplies the Context.
                Object mSubController = c.newInstance(SdkConfig.context, null, null);
                Field f = subController.getDeclaredField("mHandler");
                f.setAccessible(true);

                try {
                    // new Handler() binds to the calling thread's Looper and throws when that
                    // thread has none; that failure breaks out of the labelled block, so no anchor
                    // is attached.
                    f.set(mSubController, new Handler());
                } catch (Throwable e) {
                    f.setAccessible(false);
                    break subtitle;
                }
                // Access is reset to false on both the success and the failure paths.
                f.setAccessible(false);

                // Installs the controller with a null anchor; any reflection failure in this block
                // is ignored and the player works without it.
                this.player.getClass().getMethod("setSubtitleAnchor", subController, mAnchor).invoke(this.player, mSubController, null);
            } catch (Throwable ignored) {

            }
        }

        try {
            // Failures while setting the music stream are ignored, so construction always
            // continues.
            this.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (Throwable ignored) {
        }

        // The proxy is created only after the player exists and holds this wrapper weakly.
        this.listenerProxy = new PlayerListenerProxy(this);
        this.attachListeners();
    }

    public final void attachListeners() {
        this.player.setOnPreparedListener(this.listenerProxy);
        this.player.setOnBufferingUpdateListener(this.listenerProxy);
        this.player.setOnCompletionListener(this.listenerProxy);
        this.player.setOnSeekCompleteListener(this.listenerProxy);
        this.player.setOnVideoSizeChangedListener(this.listenerProxy);
        this.player.setOnErrorListener(this.listenerProxy);
        this.player.setOnInfoListener(this.listenerProxy);
    }

    /**
     * Mode 0 seeks to the previous sync frame, 1 to the next sync frame, 2 to the closest sync
     * frame and 3 to the closest frame; any other mode uses the single-argument seek. The position
     * is narrowed to int milliseconds.
     */
    public final void seekTo(long position, int mode) {
        switch (mode) {
            case 0:
                this.player.seekTo((int) position, MediaPlayer.SEEK_PREVIOUS_SYNC);
                break;
            case 1:
                this.player.seekTo((int) position, MediaPlayer.SEEK_NEXT_SYNC);
                break;
            case 2:
                this.player.seekTo((int) position, MediaPlayer.SEEK_CLOSEST_SYNC);
                break;
            case 3:
                this.player.seekTo((int) position, MediaPlayer.SEEK_CLOSEST);
                break;
            default:
                this.player.seekTo((int) position);
        }

    }

    public final void setDataSourcePath(String path) throws IOException {
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
            this.player.setDataSource(uri.getPath());
        } else {
            this.player.setDataSource(path);
        }

    }

    /**
     * Drops the seven event listeners, so events reaching the proxy are no longer forwarded.
     */
    public final void clearListeners() {
        this.preparedListener = null;
        this.completionListener = null;
        this.bufferingListener = null;
        this.seekListener = null;
        this.videoSizeListener = null;
        this.errorListener = null;
        this.infoListener = null;
    }

    /**
     * Releases the held Surface when the wrapper is garbage-collected and ignores any error from
     * release.
     */
    public final void finalize() throws Throwable {
        super.finalize();

        try {
            if (this.surface != null) {
                this.surface.release();
                this.surface = null;
            }
        } catch (Throwable ignored) {
        }

    }
}
