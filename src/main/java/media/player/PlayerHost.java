package media.player;

/**
 * Listeners receive the wrapper through this type, not the raw MediaPlayer.
 */
public interface PlayerHost {
    // Marker interface. Real implementation: MediaPlayerWrapper.
}
