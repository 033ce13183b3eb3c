package mediaplayer;

import android.content.res.AssetFileDescriptor;

import java.util.Map;

import player.core.VideoEventListener;

/**
 * Base of the IJK adapter: keeps the event listener as {@code listener} and maps the engine calls
 * onto the IJK adapter's own method names (init, start2, getBufferPercent, getTcpSpeed,
 * setDataSource(fd), setDataSourceWithHeaders).
 */
public abstract class MediaPlayer2 extends player.media.MediaPlayer2 {
    public VideoEventListener listener;

    protected MediaPlayer2(int kind) {
        super(kind);
    }

    public abstract void init();

    public abstract void start2();

    public abstract int getBufferPercent();

    public abstract long getTcpSpeed();

    public abstract void setDataSource(AssetFileDescriptor fd);

    public abstract void setDataSourceWithHeaders(String path, String formatHint, Map<String, String> headers);

    @Override
    public void setPlayerEventListener(VideoEventListener eventListener) {
        listener = eventListener;
    }

    @Override
    public final void initPlayer() {
        init();
    }

    @Override
    public final void start() {
        start2();
    }

    @Override
    public final int getBufferedPercentage() {
        return getBufferPercent();
    }

    @Override
    public final long getNetworkSpeed() {
        return getTcpSpeed();
    }

    @Override
    public final void setAssetDataSource(AssetFileDescriptor fd) {
        setDataSource(fd);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setDataSource(String url, String formatHint, Map headers) {
        setDataSourceWithHeaders(url, formatHint, headers);
    }
}
