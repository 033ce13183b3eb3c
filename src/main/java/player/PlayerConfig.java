package player;

import cache.CacheConfig;

import config.PlayerEngine;

/**
 * The TV screen's one-time player set-up: a cache flag, the engine, the render-view kind and engine
 * logging. PlayerRegistry.register installs it as the global player options.
 */
public final class PlayerConfig {
    public boolean enabled = true;
    public PlayerEngine renderer;
    public CacheConfig cache;
    public boolean logging;

    public PlayerConfig() {
    }

    public PlayerConfig(PlayerConfig config) {
        this.enabled = config.enabled;
        this.renderer = config.renderer;
        this.cache = config.cache;
        this.logging = config.logging;
    }
}
