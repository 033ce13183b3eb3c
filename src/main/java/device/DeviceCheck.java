package device;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.function.Supplier;

import media.MediaPlayer2;
import navigation.DetailNavigator;
import recycle.Poolable;
import recycle.SizeKey;

/**
 * Device and ROM facts for the status-bar styling (MIUI tag, Flyme version, which dark-icon ways
 * the system offers), the shared MMKV, and the way into a feature item's detail page. An instance
 * is a kind tag handed to the player set-up; kind 0 is the bitmap pool's pool of size keys.
 */
public final class DeviceCheck extends MediaPlayer2 {
    public static MMKV mmkv;
    /** The MIUI version name ("v9"...), or "" on other systems. */
    public static String romTag = "";
    /** The build's display id (carries the Flyme version on Meizu). */
    public static String romVersionName = "";

    public static final Supplier<Boolean> meizuDarkSupported =
            () -> Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase(Locale.ROOT).contains("meizu");
    public static final Supplier<Boolean> defaultDarkSupported = () -> Build.VERSION.SDK_INT >= 23;
    public static final Supplier<Boolean> transparentStatusBar = () -> Build.VERSION.SDK_INT >= 19;

    public final int kind;

    public DeviceCheck(int kind) {
        this.kind = kind;
    }

    /** A new size key of this pool. */
    @Override
    protected Poolable create() {
        return new SizeKey(this);
    }

    /** Reads the ROM properties again. */
    public static void refresh() {
        romTag = property("ro.miui.ui.version.name").toLowerCase(Locale.ROOT);
        romVersionName = property("ro.build.display.id");
    }

    private static String property(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            Object v = get.invoke(null, key, "");
            return v == null ? "" : v.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static void openFeatureType(Context context, boolean fromHome, FeatureTypeItemBean item, boolean isMovie) {
        DetailNavigator.openDetail(context, fromHome, item, isMovie);
    }
}
