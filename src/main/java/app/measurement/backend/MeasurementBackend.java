/*
 * Empty abstract base; subclasses supply all behavior.
 */
package app.measurement.backend;

public abstract class MeasurementBackend {
}
