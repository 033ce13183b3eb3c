package config;

import device.DeviceCheck;

/**
 * The one-time player set-up that the player screens fill in before their first player: the engine,
 * the render-view kind (a DeviceCheck kind tag), the cache flag and engine logging. The movie screen
 * writes the same four settings under its own names (enableSmartCache, exceptionHandler,
 * pageViewCallback, enabled). PlayerConfigurator.apply turns it into the global PlayerOptions.
 */
public final class PlayerConfig {
    public boolean enableCache = true;
    public PlayerEngine renderer;
    public DeviceCheck decoder;
    public boolean enableLogging;

    public boolean enableSmartCache = true;
    public PlayerEngine exceptionHandler;
    public DeviceCheck pageViewCallback;
    public boolean enabled;

    public PlayerConfig() {
    }

    public PlayerConfig(PlayerConfig config) {
        this.enableCache = config.enableCache;
        this.renderer = config.renderer;
        this.decoder = config.decoder;
        this.enableLogging = config.enableLogging;
        this.enableSmartCache = config.enableSmartCache;
        this.exceptionHandler = config.exceptionHandler;
        this.pageViewCallback = config.pageViewCallback;
        this.enabled = config.enabled;
    }
}
