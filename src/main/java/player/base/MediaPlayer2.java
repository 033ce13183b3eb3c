package player.base;

import player.core.VideoEventListener;

/** Base of the ExoPlayer adapter: keeps the event listener as {@code eventListener}. */
public abstract class MediaPlayer2 extends player.media.MediaPlayer2 {
    public VideoEventListener eventListener;

    protected MediaPlayer2(int kind) {
        super(kind);
    }

    @Override
    public void setPlayerEventListener(VideoEventListener listener) {
        eventListener = listener;
    }
}
