/*
 * Empty marker interface with no methods.
 */
package app.surface;

public interface SurfaceMarker {
}
