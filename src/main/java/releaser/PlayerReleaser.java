package releaser;

import app.player.ijk.IjkPlayerAdapter;
import mediaplayer.MediaPlayer2;

/** Releases an IJK adapter's engine on its own thread, so the caller does not wait for it. */
public final class PlayerReleaser extends Thread {
    public final MediaPlayer2 player;

    public PlayerReleaser(MediaPlayer2 player) {
        this.player = player;
    }

    @Override
    public void run() {
        if (player instanceof IjkPlayerAdapter && ((IjkPlayerAdapter) player).mediaPlayer != null) {
            ((IjkPlayerAdapter) player).mediaPlayer.release();
        }
    }
}
