/*
 * Exposes DEFAULT_VALUE, which is always 0. It is assigned in the static block, not at its
 * declaration, so it is not a compile-time constant, and reading it from another class runs this
 * initialization.
 */
package app.sdk.core;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SdkConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Created during class initialization and not retained
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        UUID.randomUUID().toString();
    }
}
