package crashlytics;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the native crash component once it becomes available. */
public final class NativeComponent {
    public final AtomicReference<NativeBridge> bridgeRef = new AtomicReference<>(null);
}
