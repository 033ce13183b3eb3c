/*
 * Abstract factory whose subclasses build a MediaPlayer2 from a Context.
 */
package player.core;

import player.media.MediaPlayer2;

import android.content.Context;

public abstract class PlayerFactory {
    public PlayerFactory() {
    }

    public abstract MediaPlayer2 createPlayer(Context context);
}
