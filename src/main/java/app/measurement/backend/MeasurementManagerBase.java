package app.measurement.backend;

public class MeasurementManagerBase {
}
