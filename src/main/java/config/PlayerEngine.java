package config;

import player.core.PlayerFactory;

/** What the player set-up is given as its engine: it names the factory that makes the players. */
public interface PlayerEngine {
    PlayerFactory engine();
}
