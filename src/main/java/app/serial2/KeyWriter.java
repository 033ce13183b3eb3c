/*
 * Subtype of BiValueWriter that adds no methods.
 */
package app.serial2;

public interface KeyWriter extends BiValueWriter {
}
