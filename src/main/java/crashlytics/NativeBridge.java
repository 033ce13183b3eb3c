package crashlytics;

/** Crash reporting's native (NDK) component. */
public interface NativeBridge {
}
