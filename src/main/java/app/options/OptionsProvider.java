package app.options;

/** The app options that components are built for; getKey() names the app's stored data. */
public interface OptionsProvider {
    String getKey();
}
