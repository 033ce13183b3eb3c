/*
 * Empty abstract base type declaring no fields or methods.
 */
package app.analytics;

public abstract class EventBase {
}
