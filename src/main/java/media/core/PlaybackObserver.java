package media.core;

import media.player.PlayerController;

/** Watches an ad video player: told when it starts and as it moves on. */
public interface PlaybackObserver {
    void onStart(PlayerController controller);

    default void onProgress(PlayerController controller, long position, long duration) {}
}
