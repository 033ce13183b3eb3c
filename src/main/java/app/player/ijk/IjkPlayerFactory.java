/*
 * Creates one IjkPlayerAdapter per call, bound to the Context passed in.
 */
package app.player.ijk;

import mediaplayer.MediaPlayer2;

import android.content.Context;

import player.core.PlayerFactory;

public final class IjkPlayerFactory extends PlayerFactory {
    
    @Override
    public final MediaPlayer2 createPlayer(Context context) {
        return new IjkPlayerAdapter(context);
    }
}
