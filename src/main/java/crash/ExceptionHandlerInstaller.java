package crash;

import app.player.ijk.IjkPlayerFactory;

import config.PlayerEngine;

import player.core.PlayerFactory;

/**
 * Installs the app's crash handler (MyApp); {@code state} is the toast style's initial state. The player
 * screens also hand an instance to their player set-up as its engine: the IJK players.
 */
public class ExceptionHandlerInstaller implements PlayerEngine {
    public static final int state = 0;

    public static void install(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Override
    public PlayerFactory engine() {
        return new IjkPlayerFactory();
    }
}
