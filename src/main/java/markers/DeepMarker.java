/*
 * Marker subtype; every DeepMarker is also an ExtendedMarker and a Marker.
 */
package markers;

public interface DeepMarker extends ExtendedMarker {}
