/*
 * Declares no methods, so callers cast an instance to a concrete type before using it.
 */
package app.core.dispatch;

public interface EventSink {
}
