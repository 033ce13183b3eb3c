/*
 * Each call returns a new ExoMediaPlayer; all of them share one HttpDataSourceHolder.
 */
package app.video.exo;

import player.base.MediaPlayer2;

import android.content.Context;

import player.core.PlayerFactory;

public final class ExoMediaPlayerFactory extends PlayerFactory {

    @Override
    public final MediaPlayer2 createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
