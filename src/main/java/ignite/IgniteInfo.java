package ignite;

/** The ignite service's version and whether it can read properties (ToastHelper.parseIgniteVersion). */
public final class IgniteInfo {
    public final boolean canGetProperty;
    public final String version;

    public IgniteInfo(boolean canGetProperty, String version) {
        this.canGetProperty = canGetProperty;
        this.version = version;
    }
}
