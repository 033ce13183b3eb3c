/*
 * Carries the adapter name, version and environment that are passed to SDK start-up.
 */
package ad.core;

public final class SdkInfo {
    public String adapterName;
    public String adapterVersion;
    public String environment;

    public SdkInfo() {
        this.adapterName = "adcolony_android";
        this.adapterVersion = "4.8.0";
        this.environment = "Production";
    }

    public SdkInfo(int kind) {
        // Kind 2 leaves every field null.
        if (kind != 2) {
            this.environment = "default";
        }
    }
}
