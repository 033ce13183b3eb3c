package player;

import config.PlayerConfigurator;

/** Installs the TV screen's player set-up as the global player options (the first set-up wins). */
public final class PlayerRegistry {
    private PlayerRegistry() {
    }

    public static void register(PlayerConfig config) {
        PlayerConfigurator.install(config.renderer, config.cache == null ? -1 : config.cache.kind, config.logging);
    }
}
