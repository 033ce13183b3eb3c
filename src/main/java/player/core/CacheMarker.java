/*
 * Empty marker interface; it declares no methods.
 */
package player.core;

public interface CacheMarker {

}
