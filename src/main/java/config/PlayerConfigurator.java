package config;

import app.render.RenderViewFactory;

import device.DeviceCheck;

import player.core.FileSystemTasks;
import player.core.PlayerOptions;

/**
 * Installs the global player options (FileSystemTasks.initOptions, where the first call wins) from a
 * screen's player set-up: engine factory, render-view kind and engine logging.
 */
public final class PlayerConfigurator {
    private PlayerConfigurator() {
    }

    public static void apply(PlayerConfig config) {
        PlayerEngine engine = config.renderer != null ? config.renderer : config.exceptionHandler;
        DeviceCheck renderKind = config.decoder != null ? config.decoder : config.pageViewCallback;
        install(engine, renderKind == null ? -1 : renderKind.kind, config.enableLogging || config.enabled);
    }

    /** renderKind: a RenderViewFactory type, or -1 for the options' default. */
    public static void install(PlayerEngine engine, int renderKind, boolean logging) {
        PlayerOptions options = new PlayerOptions();
        if (engine != null) {
            options.playerFactory = engine.engine();
        }
        if (renderKind >= 0) {
            options.cacheFactory = new RenderViewFactory(renderKind);
        }
        options.debug = logging;
        FileSystemTasks.initOptions(new PlayerOptions(options));
    }
}
