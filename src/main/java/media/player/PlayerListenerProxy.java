/*
 * Adapts all seven MediaPlayer callbacks to the listener fields of one MediaPlayerWrapper, passing
 * the wrapper rather than the raw MediaPlayer as the source. It holds the wrapper through a weak
 * reference, so once the wrapper is collected every callback does nothing. Each callback catches
 * any Throwable, so an exception from a listener is not passed back into MediaPlayer.
 */
package media.player;

import android.media.MediaPlayer;

import java.lang.ref.WeakReference;

public final class PlayerListenerProxy implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Weak, so the listener registered on MediaPlayer holds no strong reference back to the
     * wrapper.
     */
    public final WeakReference playerRef;

    public PlayerListenerProxy(MediaPlayerWrapper wrapper) {
        this.playerRef = new WeakReference(wrapper);
    }

    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) this.playerRef.get();
            if (wrapper != null && wrapper.bufferingListener != null)
                wrapper.bufferingListener.onBufferingUpdate(wrapper, percent);

        } catch (Throwable ignored) {
        }
    }

    public final void onCompletion(MediaPlayer mp) {
        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) this.playerRef.get();
            if (wrapper != null && wrapper.completionListener != null)
                wrapper.completionListener.onCompletion(wrapper);

        } catch (Throwable ignored) {
        }

    }

    /**
     * Returns false when the wrapper is gone, no error listener is set, or the listener throws;
     * MediaPlayer treats false as unhandled and then calls its completion listener.
     */
    public final boolean onError(MediaPlayer mp, int error, int extra) {
        boolean handled = false;

        MediaPlayerWrapper wrapper;
        try {
            wrapper = (MediaPlayerWrapper) this.playerRef.get();
            if (wrapper == null)
                return false;
        } catch (Throwable ignored) {
            return false;
        }

        try {
            handled = wrapper.errorListener != null && wrapper.errorListener.onError(wrapper, error, extra);
        } catch (Throwable ignored) {
        }

        return handled;
    }

    /**
     * Returns the info listener's answer, or false when the wrapper is gone, no listener is set,
     * or the listener throws.
     */
    public final boolean onInfo(MediaPlayer mp, int info, int extra) {
        boolean handled = false;

        MediaPlayerWrapper wrapper;
        try {
            wrapper = (MediaPlayerWrapper) this.playerRef.get();
            if (wrapper == null)
                return false;
        } catch (Throwable ignored) {
            return false;
        }

        try {
            handled = wrapper.infoListener != null && wrapper.infoListener.onInfo(wrapper, info, extra);
        } catch (Throwable ignored) {
        }

        return handled;
    }

    public final void onPrepared(MediaPlayer mp) {
        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) this.playerRef.get();
            if (wrapper != null && wrapper.preparedListener != null)
                wrapper.preparedListener.onPrepared(wrapper);

        } catch (Throwable ignored) {
        }

    }

    public final void onSeekComplete(MediaPlayer mp) {
        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) this.playerRef.get();
            if (wrapper != null && wrapper.seekListener != null)
                wrapper.seekListener.onSeekComplete(wrapper);

        } catch (Throwable ignored) {
        }

    }

    /**
     * The platform callback carries no aspect ratio, so 1 and 1 are passed as the sample aspect
     * numerator and denominator.
     */
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        try {
            MediaPlayerWrapper wrapper = (MediaPlayerWrapper) this.playerRef.get();
            if (wrapper != null && wrapper.videoSizeListener != null)
                wrapper.videoSizeListener.onVideoSizeChanged(wrapper, width, height, 1, 1);

        } catch (Throwable ignored) {
        }

    }
}
