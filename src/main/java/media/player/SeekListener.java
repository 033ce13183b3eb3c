/*
 * Called with the PlayerHost after a seek has completed.
 */
package media.player;

public interface SeekListener {
    public void onSeekComplete(PlayerHost player);
}
