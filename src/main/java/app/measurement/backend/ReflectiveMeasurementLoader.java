package app.measurement.backend;

public class ReflectiveMeasurementLoader {
}
