package player.core;

/**
 * The events an engine adapter (IjkPlayerAdapter, ExoMediaPlayer) reports to the player view; the
 * same calls as {@link PlayerRef}.
 */
public interface VideoEventListener extends PlayerRef {
}
