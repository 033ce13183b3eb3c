/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.contract;

public interface RegistrarMarker {
}
