package config;

/** The movie screen's name for installing its player set-up: see PlayerConfigurator. */
public final class PlayerInitializer {
    private PlayerInitializer() {
    }

    public static void initialize(PlayerConfig config) {
        PlayerConfigurator.apply(config);
    }
}
