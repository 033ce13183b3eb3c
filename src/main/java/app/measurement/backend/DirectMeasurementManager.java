/*
 * Backend that gets its MeasurementManager from MeasurementManager.get and hands it to
 * MeasurementManagerBase.
 */
package app.measurement.backend;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import checks.NullChecks;

public final class DirectMeasurementManager extends MeasurementManagerBase {
    public DirectMeasurementManager(Context context) {
        super(getMeasurementManager(context));
    }

    /**
     * A static helper, so it can run inside the super call argument before the superclass
     * constructor. It null-checks both the context and the returned manager.
     */
    private static MeasurementManager getMeasurementManager(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        MeasurementManager measurementManager = MeasurementManager.get(context);
        NullChecks.checkNotNullExpressionValue(measurementManager, "get(context)");
        return measurementManager;
    }
}
