/*
 * Runnable that, when the owner has a handler, posts message 106 to it with the stored time as the
 * message object.
 */
package media.player;

public final class BufferPostTask implements Runnable {
    public final PlayerController owner;
    public final long timeMs;

    public BufferPostTask(PlayerController player, long timeMs) {
        this.owner = player;
        this.timeMs = timeMs;
    }

    public final void run() {
        if (PlayerController.getHandler(this.owner) != null)
            PlayerController.getHandler(this.owner).
                    obtainMessage(106, this.timeMs).sendToTarget();

    }
}
