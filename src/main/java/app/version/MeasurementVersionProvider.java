/*
 * Singleton integer version source; MeasurementClient.create compares it against 5 only on API 33
 * and later.
 */
package app.version;

public final class MeasurementVersionProvider {
    public static final MeasurementVersionProvider INSTANCE2 = new MeasurementVersionProvider();

    public final int getVersion() {
        return com.google.android.exoplayer2.source.hls.OooO0O0_2.OooOooO();
    }
}
