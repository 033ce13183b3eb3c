package app.measurement;

public class MeasurementClientWrapper {
}
