package render;

import app.player.ijk.IjkPlayerFactory;

import config.PlayerEngine;

import player.core.PlayerFactory;

/** The TV screen's player engine for its player set-up: the IJK players. */
public final class Renderer implements PlayerEngine {
    @Override
    public PlayerFactory engine() {
        return new IjkPlayerFactory();
    }
}
