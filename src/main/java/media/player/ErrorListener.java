/*
 * Receives player errors; a true result marks the error as handled.
 */
package media.player;

public interface ErrorListener {
    public boolean onError(PlayerHost player, int what, int extra);
}
