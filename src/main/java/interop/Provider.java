package interop;

/** A component that one SDK part offers another (remote config to crashlytics). */
public interface Provider {
}
