/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package ad.core;

public interface AdMarker {
}
