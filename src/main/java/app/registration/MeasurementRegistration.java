package app.registration;

/** A registration handed to MeasurementService.register. */
public class MeasurementRegistration {
}
