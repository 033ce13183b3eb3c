/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.component;

public interface DependencyMarker {
}
