package control;

import app.controller.MediaPlayerControl;

/** What a controller component gets to drive the player: here, replay after an error. */
public final class ControlWrapper {
    public final MediaPlayerControl player;

    public ControlWrapper(MediaPlayerControl player) {
        this.player = player;
    }

    /** Starts the current source again from the beginning. */
    public void replay() {
        player.reset();
        player.start();
    }
}
