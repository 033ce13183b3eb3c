package app.measurement.backend;

/**
 * Empty abstract base; subclasses supply all behavior.
 */
public abstract class MeasurementTriggerBase {
}
