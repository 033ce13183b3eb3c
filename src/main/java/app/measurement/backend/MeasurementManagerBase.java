/*
 * Measurement backend over the platform android.adservices MeasurementManager; the subclasses obtain
 * the manager (MeasurementManager.get or the system service) and hand it to this constructor.
 */
package app.measurement.backend;

import android.adservices.measurement.MeasurementManager;

public class MeasurementManagerBase {
    public final MeasurementManager measurementManager;

    public MeasurementManagerBase(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }
}
