package player.media;

import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import player.core.VideoEventListener;

/**
 * The engine that a player view drives, as PlayerFactory.createPlayer returns it. The ExoPlayer
 * adapter extends it through player.base.MediaPlayer2, the IJK adapter through
 * mediaplayer.MediaPlayer2, which maps its own method names onto these.
 */
public abstract class MediaPlayer2 {
    /** The kind number the adapters pass in (both pass 7). */
    public final int kind;

    protected MediaPlayer2(int kind) {
        this.kind = kind;
    }

    /** Where the engine reports prepared, info, size, completion and error. */
    public abstract void setPlayerEventListener(VideoEventListener listener);

    public abstract void initPlayer();

    public abstract void setDataSource(String url, String formatHint, Map headers);

    public abstract void setAssetDataSource(AssetFileDescriptor fd);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void seekTo(long time);

    public abstract void reset();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract long getDuration();

    public abstract long getCurrentPosition();

    public abstract int getBufferedPercentage();

    public abstract long getNetworkSpeed();

    public abstract float getSpeed();

    public abstract void setSpeed(float speed);

    public abstract void setLooping(boolean isLooping);

    public abstract void setVolume(float left, float right);

    public abstract void setSurface(Surface surface);

    public abstract void setDisplay(SurfaceHolder holder);
}
