/*
 * Called with the PlayerHost once its media has finished preparing.
 */
package media.player;

public interface PreparedListener {
    public void onPrepared(PlayerHost player);
}
