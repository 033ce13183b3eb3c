/*
 * Marker interface that declares no methods.
 */
package app.tags;

public interface Flag {}
