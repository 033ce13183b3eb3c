/*
 * Holds device properties and the shared vendor checks. loadProperties reads two system properties
 * once, lowercasing them into miuiVersion and displayId. The RomCheck instances call it before
 * reading those fields, and brand is lowercased once at class load.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 系统属性
 */
public abstract class DeviceInfo {
    public static final String[] meizuBoards = {"m9", "M9", "mx", "MX"};
    public static final String brand = Build.BRAND.toLowerCase();
    public static boolean propsLoaded = false;
    public static String miuiVersion, displayId;
    public static final RomCheck flymeCheck = new RomCheck(0), boardCheck = new RomCheck(1),
            essentialCheck = new RomCheck(2);

    @SuppressLint("PrivateApi")
    public static void loadProperties() {
        if (propsLoaded) {
            return;
        }
        // Set first, so a failed load is never retried.
        propsLoaded = true;
        Properties prop = new Properties();
        try {
            @SuppressLint("DiscouragedPrivateApi")
            Method get = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
            String str = prop.getProperty("ro.miui.ui.version.name");
            if (str == null) {
                try {
                    // A failed invoke leaves this value null without affecting the next property.
                    str = (String) get.invoke(null, "ro.miui.ui.version.name");
                } catch (Exception ignored) {

                }
            }
            if (str != null) {
                str = str.toLowerCase();
            }
            miuiVersion = str;

            String display = prop.getProperty("ro.build.display.id");
            if (display == null) {
                try {
                    display = (String) get.invoke(null, "ro.build.display.id");
                } catch (Exception ignored) {

                }
            }
            if (display != null) {
                display = display.toLowerCase();
            }
            displayId = display;
        } catch (Exception ignored) {
        }
    }
}
