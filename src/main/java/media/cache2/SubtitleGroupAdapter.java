package media.cache2;

/** Receives the timed text (subtitles) of the ad player's media; the player keeps one and sends it nothing. */
public interface SubtitleGroupAdapter {
}
