package compat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The reflection handles that recreating an activity on API 26-27 needs: the ActivityThread class,
 * the activity's token and main-thread fields, the two performStopActivity variants and
 * requestRelaunchActivity. Any handle that the platform does not have stays null.
 */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class activityThreadClass = findClass("android.app.ActivityThread");
    public static final Field managerField = findField(Activity.class, "mMainThread");
    public static final Field tokenField = findField(Activity.class, "mToken");
    /** performStopActivity(IBinder, boolean, String) */
    public static final Method primaryField = findMethod(activityThreadClass, "performStopActivity",
            findClass("android.os.IBinder"), boolean.class, String.class);
    /** performStopActivity(IBinder, boolean) */
    public static final Method secondaryField = findMethod(activityThreadClass, "performStopActivity",
            findClass("android.os.IBinder"), boolean.class);
    /** requestRelaunchActivity(...) of API 26 and 27 */
    public static final Method relaunchMethod = findRelaunchMethod(activityThreadClass);

    private ActivityRecreator() {
    }

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(Class owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(Class owner, String name, Class... types) {
        if (owner == null) {
            return null;
        }
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findRelaunchMethod(Class owner) {
        if (owner == null) {
            return null;
        }
        try {
            Class binder = Class.forName("android.os.IBinder");
            Class configuration = Class.forName("android.content.res.Configuration");
            return findMethod(owner, "requestRelaunchActivity", binder, java.util.List.class,
                    java.util.List.class, int.class, boolean.class, configuration, configuration,
                    boolean.class, boolean.class);
        } catch (Throwable t) {
            return null;
        }
    }
}
