/*
 * Receives player info events; the boolean result goes back to MediaPlayer.
 */
package media.player;

public interface InfoListener {
    public boolean onInfo(PlayerHost player, int what, int extra);
}
