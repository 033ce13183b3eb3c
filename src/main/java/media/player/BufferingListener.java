/*
 * Receives buffering percentages forwarded from the player, with the reporting PlayerHost.
 */
package media.player;

public interface BufferingListener {
    public void onBufferingUpdate(PlayerHost player, int percent);
}
