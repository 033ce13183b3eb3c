/*
 * Backend that gets MeasurementManager as a system service looked up by class.
 * MeasurementClient.create selects it when the measurement version is 5 or more.
 */
package app.measurement.backend;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import checks.NullChecks;

public final class ServiceMeasurementManager extends MeasurementManagerBase {
    public ServiceMeasurementManager(Context context) {
        super(getMeasurementManager(context));
    }

    /**
     * A static helper, so it can run as the super call argument. The null check rejects a missing
     * service before the cast to MeasurementManager.
     */
    private static MeasurementManager getMeasurementManager(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        NullChecks.checkNotNullExpressionValue(systemService, "context.getSystemService…ementManager::class.java)");
        return (MeasurementManager) systemService;
    }
}
