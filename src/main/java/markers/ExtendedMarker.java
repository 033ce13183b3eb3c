/*
 * Interface with no members that extends Marker and is extended by DeepMarker.
 */
package markers;

public interface ExtendedMarker extends Marker {}
