package ad.core;

/** Whether the SDK has been switched off by the launch server until the next launch. */
public final class SdkState {
    public static volatile boolean disabled;

    private SdkState() {
    }

    public static void disable() {
        disabled = true;
    }
}
