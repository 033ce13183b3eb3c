/*
 * Runnable that acts on a PlayerController's wrapped player: mode 0 sets the mute state and
 * volume, and any other mode copies the boolean into the wrapper's looping field.
 */
package media.player;

import android.media.MediaPlayer;

public final class MuteTask implements Runnable {
    public final PlayerController owner;
    public final boolean mute;
    public final int mode;

    public MuteTask(PlayerController player, boolean mute, int type) {
        this.mode = type;
        this.owner = player;
        this.mute = mute;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                // Acts only while the owner is not released and has a player; the muted flag is
                // stored before the volume changes.
                if (!this.owner.isReleased() && PlayerController.getPlayer(this.owner) != null) {
                    try {
                        PlayerController.setMuted(this.owner, this.mute);
                        MediaPlayer player = ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).player;
                        if (player != null)
                            if (this.mute) {
                                // Muting sets both channels to 0; unmuting restores both to full
                                // volume 1.
                                player.setVolume(0f, 0f);
                            } else
                                player.setVolume(1f, 1f);
                    } catch (Throwable ignored) {
                    }
                }

                return;
            default:
                if (PlayerController.getPlayer(this.owner) != null)
                    ((MediaPlayerWrapper) PlayerController.getPlayer(this.owner)).looping = this.mute;

        }
    }
}
