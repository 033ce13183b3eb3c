/*
 * Factory lambda that MeasurementClient.create runs on API 31 and 32: invoke(context) builds the
 * backend that asks MeasurementManager.get for the platform manager. Where the adservices classes are
 * absent this throws NoClassDefFoundError, which the caller catches.
 */
package app.measurement.backend;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ReflectiveMeasurementLoader implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ReflectiveMeasurementLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new DirectMeasurementManager((Context) context);
    }
}
