/*
 * Runnable that copies the wrapped player's position into the owner and then, if a handler exists,
 * queues message 100 at once.
 */
package media.player;



public final class ProgressUpdater implements Runnable {
    public final PlayerController owner;
    public boolean paused;
    public long lastPosition;

    public ProgressUpdater(PlayerController player) {
        this.owner = player;
    }

    public final void run() {
        if (PlayerController.getPlayer(this.owner) != null) {
            try {
                // While not paused, the stored position is the larger of lastPosition and the
                // player's current position, so it never falls below lastPosition; a failed read
                // counts as 0.
                if (!this.paused) {
                    MediaPlayerWrapper wrapper = (MediaPlayerWrapper) PlayerController.getPlayer(this.owner);
                    long position = 0L;
                    try {
                        position = wrapper.player.getCurrentPosition();
                    } catch (Throwable ignored) {
                    }
                    PlayerController.setCurrentPosition(this.owner, Math.max(this.lastPosition, position));
                }

                // tickProgress runs whether or not the updater is paused.
                PlayerController.tickProgress(this.owner);
            } catch (Throwable e) {
                e.toString();
            }

        }

        // Message 100 is sent with zero delay even when there is no player.
        if (PlayerController.getHandler(this.owner) != null)
            PlayerController.getHandler(this.owner).sendEmptyMessageDelayed(100, 0);

    }
}
