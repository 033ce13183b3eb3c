/*
 * Declares no methods, so implementing it only marks a type.
 */
package media.player.api;

public interface PlayerEventSink {}
