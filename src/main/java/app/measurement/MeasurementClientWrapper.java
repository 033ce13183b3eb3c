/*
 * The measurement client that MeasurementClient.create hands out: it wraps the chosen backend.
 */
package app.measurement;

import app.measurement.backend.MeasurementManagerBase;

public class MeasurementClientWrapper {
    public final MeasurementManagerBase manager;

    public MeasurementClientWrapper(MeasurementManagerBase manager) {
        this.manager = manager;
    }
}
