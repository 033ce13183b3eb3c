package player.factory;

import android.content.Context;

import app.player.ijk.IjkPlayerAdapter;
import player.core.PlayerFactory;
import player.media.MediaPlayer2;

/** The engine used when the options name none: the IJK adapter, as the app's screens choose. */
public final class DefaultPlayerFactory extends PlayerFactory {
    @Override
    public MediaPlayer2 createPlayer(Context context) {
        return new IjkPlayerAdapter(context);
    }
}
