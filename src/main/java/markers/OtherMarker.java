/*
 * Marker subtype with no members, separate from the ExtendedMarker branch.
 */
package markers;

public interface OtherMarker extends Marker {}
