/*
 * Called with the PlayerHost whose playback reached its end.
 */
package media.player;

public interface CompletionListener {
    public void onCompletion(PlayerHost player);
}
