/*
 * Callback interface for player events: video size, completion, errors, info and preparation.
 */
package player.core;

public interface PlayerRef {
    void onVideoSizeChanged(int width, int height);

    void onCompletion();

    void onError();

    void onInfo(int what, int extra);

    void onPrepared();
}
