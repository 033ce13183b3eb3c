package binding;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The device check: is this an emulator? It looks at the build's fingerprint, model, maker and
 * hardware, and at whether one of the packages added with {@link #add} is installed. One instance
 * is kept in {@link #instance}; the check runs off the main thread (androidx.appcompat.widget.OooOo00_2
 * kind 21) and its answer goes to a {@link DetectListener}.
 */
public class HomeLayoutBinding {
    public static HomeLayoutBinding instance;

    public final Context context;
    public final List<String> packages = new ArrayList<>();
    /** when set, the installed packages are checked too */
    public boolean enabled;
    /** set once the check has been started */
    public boolean started;
    /** the last answer */
    public boolean emulator;

    public HomeLayoutBinding(Context context) {
        this.context = context;
    }

    /** Adds a package whose presence marks an emulator. */
    public final HomeLayoutBinding add(String packageName) {
        this.packages.add(packageName);
        return this;
    }

    /** Runs the check and keeps its answer. */
    public final boolean detect() {
        boolean result = isEmulatorBuild() || (this.enabled && hasEmulatorPackage());
        this.emulator = result;
        return result;
    }

    private static boolean isEmulatorBuild() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for x86")
                || String.valueOf(Build.MANUFACTURER).contains("Genymotion")
                || (String.valueOf(Build.BRAND).startsWith("generic") && String.valueOf(Build.DEVICE).startsWith("generic"))
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE)
                || "google_sdk".equals(Build.PRODUCT);
    }

    private boolean hasEmulatorPackage() {
        if (this.context == null) {
            return false;
        }
        PackageManager pm = this.context.getPackageManager();
        for (String name : this.packages) {
            if (name == null || name.isEmpty()) {
                continue;
            }
            try {
                pm.getPackageInfo(name, 0);
                return true;
            } catch (Exception e) {
                // not installed
            }
        }
        return false;
    }

    /** Told the answer of the device check. */
    public interface DetectListener {
        void onDetected(boolean emulator);
    }
}
