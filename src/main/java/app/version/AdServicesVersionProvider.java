/*
 * Singleton integer version source; MeasurementClient.create compares it against 9 only on API 31
 * and 32.
 */
package app.version;

public final class AdServicesVersionProvider {
    public static final AdServicesVersionProvider INSTANCE = new AdServicesVersionProvider();

    public final int getVersion() {
        return com.google.android.exoplayer2.source.hls.OooO0O0_2.OooOoo();
    }
}
