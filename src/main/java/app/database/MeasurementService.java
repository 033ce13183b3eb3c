/*
 * Exposes a tag and accepts a MeasurementRegistration to register.
 */
package app.database;

import app.registration.MeasurementRegistration;

public interface MeasurementService {
    String getTag();

    void register(MeasurementRegistration measurementRegistration);
}
