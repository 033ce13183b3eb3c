/*
 * Declares the measurement operations (API status, source and trigger registration), each
 * returning a ListenableResult, plus a factory that picks a backend from the platform level.
 * create logs the reported version. On API 33 and later with version 5 or more it uses
 * ServiceMeasurementManager. Otherwise, on API 31 or 32 with version 9 or more, it loads a backend
 * through ReflectiveMeasurementLoader. When no backend is chosen it returns null, so callers must
 * check the result.
 */
package app.measurement;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.InputEvent;

import app.measurement.backend.ReflectiveMeasurementLoader;
import app.measurement.backend.ServiceMeasurementManager;
import app.measurement.backend.MeasurementManagerBase;
import app.version.AdServicesVersionProvider;
import app.version.MeasurementVersionProvider;

import app.result.ListenableResult;

import checks.NullChecks;

public abstract class MeasurementClient {

    public abstract ListenableResult getMeasurementApiStatus();

    public abstract ListenableResult registerSource(Uri uri, InputEvent inputEvent);

    public abstract ListenableResult registerTrigger(Uri uri);

    public static final MeasurementClientWrapper create(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        sb.append("AdServicesInfo.version=");
        int i = Build.VERSION.SDK_INT;
        // The version is only queried on API 33 and later; older devices log 0.
        sb.append(i >= 33 ? MeasurementVersionProvider.INSTANCE2.getVersion() : 0);
        Log.d("MeasurementManager", sb.toString());
        MeasurementManagerBase measurementManager = null;
        // The version is read again rather than reusing the logged value. Example: API 34
        // reporting 4 falls through to the else branch, whose API check then yields 0, and create
        // returns null.
        if ((i >= 33 ? MeasurementVersionProvider.INSTANCE2.getVersion() : 0) >= 5) {
            measurementManager = new ServiceMeasurementManager(context);
        } else {
            AdServicesVersionProvider provider = AdServicesVersionProvider.INSTANCE;
            // Only API 31 and 32 qualify. For example, API 32 with version 9 uses the loader,
            // while API 30 never does.
            if ((i == 31 || i == 32 ? provider.getVersion() : 0) >= 9) {
                ReflectiveMeasurementLoader loader = new ReflectiveMeasurementLoader(context, 0);
                Object loaded;
                try {
                    loaded = loader.invoke(context);
                } catch (NoClassDefFoundError e) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                    int i2 = Build.VERSION.SDK_INT;
                    sb2.append(i2 == 31 || i2 == 32 ? provider.getVersion() : 0);
                    Log.d("MeasurementManager", sb2.toString());
                    loaded = null;
                }
                // The cast expects the loader to return a MeasurementManagerBase or null.
                measurementManager = (MeasurementManagerBase) loaded;
            }
        }
        if (measurementManager != null) {
            return new MeasurementClientWrapper(measurementManager);
        }
        // A null result tells the caller that measurement is unavailable on this device.
        return null;
    }
}
