/*
 * Process-wide logging entry point: the static debug and warn calls forward to the logger held by
 * the singleton instance, and they do nothing while that field is null.
 */
package ignite.log;

import com.fyber.inneractive.sdk.ignite.k;

public final class IgniteLogger {

    public static final IgniteLogger instance = new IgniteLogger();

    /**
     * Public and mutable, so it must be assigned before any messages are emitted; until then they
     * are dropped.
     */
    public k logger;

    public static void debug(String message, Object... args) {
        k logger = instance.logger;
        if (logger != null) {
            logger.d(message, args);
        }
    }

    public static void warn(String message, Object... args) {
        k logger = instance.logger;
        if (logger != null) {
            logger.w(message, args);
        }
    }
}
