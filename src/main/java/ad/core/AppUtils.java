package ad.core;

import tasks.ReportTask;

import logging.LogUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.adcolony.sdk.b1;
import com.bumptech.glide.OooO0OO_2;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Utility functions for Android.
 */
public abstract class AppUtils {

    // main handler (main thread handler)
    public static Handler sMainHandler;

    public static final ThreadPoolExecutor executor = createExecutor();

    /**
     * Starts an Activity with the given Intent and adds optional flags depending on the context.
     *
     * @param intent The Intent to start
     * @param openChooser {@code true} to enable the Chooser to pick
     *
     * @return {@code true} if the Activity started successfully, or {@code false} otherwise
     */
    public static boolean startIntent(Intent intent, boolean openChooser) {
        try {
            Context context = OooO0OO_2.OooO0Oo;
            if (context == null) {
                return false;
            }

            // if not in an activity context, make sure to add FLAG_ACTIVITY_NEW_TASK
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            AdRecord adRecord = OooO0OO_2.OoooO0().OooOOOO;
            if (adRecord != null && adRecord.viewState != null) {
                adRecord.viewState.dirty = true;
            }

            if (openChooser) {
                context.startActivity(Intent.createChooser(intent, "Handle this via..."));
            } else {
                context.startActivity(intent);
            }

            return true; // job completed
        } catch (Exception e) {
            ModuleMessage message = new ModuleMessage(2);
            message.append(e.toString());
            LogUtils.log(0, 1, ((StringBuilder) message.value).toString(), true);
            return false;
        }
    }

    /**
     * @param audioManager The AudioManager
     *
     * @return The percentage of system volume relative to maximum [0.0-1.0]
     */
    public static double getAudioVolume2(AudioManager audioManager) {
        if (audioManager == null) {
            LogUtils.log(0, 0, ((StringBuilder) LogUtils.newMessage(2,
                    "getAudioVolume() called with a null AudioManager").value).toString(), true);
            return 0.0;
        }

        double systemVolume;
        int maxSystemVolume;
        try {
            systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxSystemVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (maxSystemVolume == 0) {
                return 0.0;
            }
        } catch (Exception e) {
            ModuleMessage message = LogUtils.newMessage(2, "Exception occurred when accessing AudioManager: ");
            message.append(e.toString());
            LogUtils.log(0, 0, ((StringBuilder) message.value).toString(), true);
            return 0.0;
        }

        return systemVolume / maxSystemVolume;
    }

    /**
     * Get the horizontal location of the given view in device independent pixels.
     *
     * @param view The View
     *
     * @return The horizontal location of the view in device independent pixels, or 0
     * if the view is null.
     */
    public static int getViewX(b1 view) {
        if (view == null) {
            return 0;
        }

        int[] coords = {0, 0};
        view.getLocationOnScreen(coords);

        // divide by the screen point density to get virtual pixels
        return (int)(coords[0] / OooO0OO_2.OoooO0().OooOO0o().getDensity());
    }

    /**
     * @param context The (application) Context
     *
     * @return the AudioManager
     */
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * @return A UUID string
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Convenience method to run the given Runnable on the
     * Android Main/UI Thread after a given delay in milliseconds.
     *
     * Note: It is the responsibility of the caller to ensure that proper
     * bounds/null checks occur to avoid crashes.
     *
     * @param action The Runnable to execute on the main thread
     * @param millis The delay after which to execute the Runnable (ms)
     */
    public static void postDelayedOnMain(Runnable action, long millis) {
        if (action == null) {
            return;
        }
        if (millis <= 0) {
            runOnMain(action);
            return;
        }
        Handler h = getMainHandler();
        if (h != null) {
            h.postDelayed(action, millis);
        }
    }

    /**
     * Format the given set of integers representing the days
     * of the week into comma separated two-letter weekday abbreviations.
     *
     * @param daysOfWeek MO (1) Monday, TU (2) Tuesday, WE (3) Wednesday,
     * TH (4) Thursday, FR (5) Friday, SA (6) Saturday, SU (7) Sunday
     *
     * @return A comma separated string of weekday abbreviations
     */
    public static String formatDaysOfWeek(ModuleMessage daysOfWeek) throws JSONException {
        String out = "";

        for (int i = 0; i < daysOfWeek.length2(); i++) {
            if (i > 0) {
                out = LogUtils.concat(out, ",");
            }
            switch (((JSONArray) daysOfWeek.value).getInt(i)) {
                case 1:
                    out = LogUtils.concat(out, "MO");
                    break;
                case 2:
                    out = LogUtils.concat(out, "TU");
                    break;
                case 3:
                    out = LogUtils.concat(out, "WE");
                    break;
                case 4:
                    out = LogUtils.concat(out, "TH");
                    break;
                case 5:
                    out = LogUtils.concat(out, "FR");
                    break;
                case 6:
                    out = LogUtils.concat(out, "SA");
                    break;
                case 7:
                    out = LogUtils.concat(out, "SU");
                    break;
                default:
                    break;
            }
        }

        return out;
    }

    /**
     * Format the given set of integers into a comma delimited string.
     *
     * @param daysOfMonth Days of the month ex. {1, 10, 25}
     *
     * @return A comma delimited string ex. "1,10,25"
     */
    public static String formatDayNumbers(ModuleMessage daysOfMonth) throws JSONException {
        String out = "";

        for (int i = 0; i < daysOfMonth.length2(); i++) {
            if (i > 0) {
                out = LogUtils.concat(out, ",");
            }
            out = LogUtils.createBuilder(out).append(((JSONArray) daysOfMonth.value).getInt(i)).toString();
        }

        return out;
    }

    /**
     * Runs a ReportTask for the given string on the main thread.
     *
     * @param tag The string passed to the task
     */
    public static void postReport(String tag) {
        Context context = OooO0OO_2.OooO0Oo;
        if (context == null) {
            return;
        }
        runOnMain(new ReportTask(context, tag, 0, 9));
    }

    /**
     * Remove any callbacks scheduled with the given task and,
     * unless it is cancelled, run it now on the main thread.
     *
     * @param task The task to flush
     */
    public static void cancelTask(Cancelable task) {
        if (task == null) {
            return;
        }
        Handler h = getMainHandler();
        if (h != null) {
            h.removeCallbacks(task);
            if (!task.isCancelled()) {
                if (h.getLooper() == Looper.myLooper()) {
                    task.run(); // run immediately on same thread
                } else {
                    h.post(task); // execute on main thread handler
                }
            }
        }
    }

    /**
     * Get the vertical location of the given view in device independent pixels.
     *
     * @param  view The view
     * @return The vertical location of the view in device independent pixels,
     * or 0 if the view is null.
     */
    public static int getViewY(b1 view) {
        if (view == null) {
            return 0;
        }

        int[] coords = {0, 0};
        view.getLocationOnScreen(coords);

        // divide by the screen point density to get virtual pixels
        return (int)(coords[1] / OooO0OO_2.OoooO0().OooOO0o().getDensity());
    }

    /**
     * Get a 'String' value from the given {@link android.content.SharedPreferences}.
     *
     * @param context The context to access SharedPreferences
     * @param key     The key of the Preference
     *
     * @return The String value or {@code null} if it doesn't exist
     */
    public static String getStringPreference(Context context, String key) {
        String out = null;

        SharedPreferences pref = AppUtils.getPreferences(context);
        try {
            out = pref.getString(key, null);
        } catch (java.lang.ClassCastException e) {
            ModuleMessage message = new ModuleMessage(2);
            message.append("Key " + key + " in SharedPreferences ");
            message.append("does not have a String value.");
            LogUtils.log(0, 1, ((StringBuilder) message.value).toString(), true);
        }

        return out;
    }

    /** Creates a HEX string representation of the SHA-1 hash of the given string.
     *
     * @param str The input string
     * @return A HEX string representation of the SHA-1 hash
     */
    public static String sha1Hex(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(str.getBytes("iso-8859-1"), 0, str.length());
            byte[] digest = md.digest();
            StringBuilder buf = new StringBuilder();
            for (byte raw : digest) {
                int low = (raw & 0x0F);
                int high = ((raw >>> 4) & 0x0F);

                for (int k = 0; true; k++) {
                    int value;
                    if (high >= 0 && high <= 9)
                        value = high + '0';
                    else
                        value = high - 10 + 'a';
                    buf.append((char)value);
                    if (k < 1) {
                        high = low;
                    } else {
                        break;
                    }
                }
            }
            return buf.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param audioManager The AudioManager
     *
     * @return Whether the music stream volume is above 0
     */
    public static boolean isAudioEnabled2(AudioManager audioManager) {
        if (audioManager == null) {
            LogUtils.log(0, 0, ((StringBuilder) LogUtils.newMessage(2,
                    "isAudioEnabled() called with a null AudioManager").value).toString(), true);
            return false;
        }

        try {
            int systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            return systemVolume > 0;
        } catch (Exception e) {
            ModuleMessage message = LogUtils.newMessage(2,
                    "Exception occurred when accessing AudioManager.getStreamVolume: ");
            message.append(e.toString());
            LogUtils.log(0, 0, ((StringBuilder) message.value).toString(), true);
            return false;
        }
    }

    /**
     * Execute a runnable on a main thread.  However, if the action is called from the main thread,
     * then execution happens immediately.
     *
     * Limitation/behavior: When called from non-main threads, there is no guarantee of the order
     * of task execution between the "immediate" threads and non-main threads.
     *
     * @param action The action to execute
     *
     * @return {@code true} if the action ran or was posted, or {@code false} otherwise
     */
    public static boolean runOnMain(Runnable action) {
        if (action == null) {
            return false;
        }
        Handler handler = getMainHandler();
        if (handler != null) {
            if (handler.getLooper() == Looper.myLooper()) {
                action.run();
                return true;
            }
            return handler.post(action); // send message to queue
        }
        return false;
    }

    /**
     * @param context The (Application) context
     *
     * @return The SharedPreferences object for storing preferences
     */
    public static SharedPreferences getPreferences(Context context) {
        SharedPreferences out = null;
        try {
            Class.forName("androidx.preference.PreferenceManager");
            out = PreferenceManager.getDefaultSharedPreferences(context);
        } catch (ClassNotFoundException e) {
            out = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return out;
    }

    /**
     * Cancel a runnable scheduled on the main thread.
     *
     * @param action The action to cancel
     */
    public static void cancelOnMain(Runnable action) {
        if (action == null) {
            return;
        }
        // make sure to remove from the queue
        Handler h = getMainHandler();
        if (h != null) {
            h.removeCallbacks(action);
        }
    }

    /**
     * Get the current app version name.
     *
     * @return The version name
     */
    public static String getAppVersionName() {
        Context context = OooO0OO_2.OooO0Oo;
        if (context == null) {
            return "1.0";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // version name of the app, as specified in the manifest file of the app
            return info.versionName;
        } catch (Exception e) {
            LogUtils.newMessage(2, "Failed to retrieve package info.").logMessage(ErrorCategory.ERROR);
        }
        return "1.0";
    }

    /**
     * @param packageName The name of the package
     *
     * @return Whether the app package is installed
     */
    public static boolean isPackageInstalled(String packageName) {
        Context context = OooO0OO_2.OooO0Oo;
        if (context == null) {
            return false;
        }

        Application app = null;
        try {
            if (context instanceof Application) {
                app = (Application) context;
            } else {
                Activity a = (Activity)context;
                app = a.getApplication();
            }

            app.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * @see Configuration#ORIENTATION_PORTRAIT
     * @see Configuration#ORIENTATION_LANDSCAPE
     *
     * @return "portrait" if the context is an Activity in portrait orientation,
     * otherwise "landscape"
     */
    public static String getOrientationName() {
        Context context = OooO0OO_2.OooO0Oo;
        boolean isPortrait = context instanceof Activity &&
                context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        return isPortrait ? "portrait" : "landscape";
    }

    /**
     * @return the context the SDK currently runs in (the activity showing, or the application), or null.
     */
    public static Context getCurrentContext() {
        return OooO0OO_2.OooO0Oo;
    }

    /**
     * @return the orientation of the given context as an int (0: Portrait, 1: Landscape, -1: other
     * or no context)
     */
    public static int getOrientation(Context context) {
        if (context == null) {
            return -1;
        }
        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return 0;
            case Configuration.ORIENTATION_LANDSCAPE:
                return 1;
            default:
                return -1;
        }
    }

    /**
     * @return the main thread handler.
     */
    public static Handler getMainHandler() {
        // make sure we have a reference to the main looper
        Looper myLooper = Looper.getMainLooper();
        if (myLooper == null) {
            return null;
        }

        if (sMainHandler == null) {
            sMainHandler = new Handler(myLooper);
        }
        return sMainHandler;
    }

    /**
     * Convert the orientation name into an integer.
     *
     * @param orientationName The orientation name (portrait, landscape)
     *
     * @return The orientation as an int (0: Portrait, 1: Landscape, -1: other)
     */
    public static int orientationToInt(String orientationName) {
        switch (orientationName) {
            case "portrait":
                return 0;
            case "landscape":
                return 1;
            default:
                return -1;
        }
    }

    /**
     * Check that the given string is NOT null and its length is at most 128 characters.
     *
     * @param str The (input) string
     *
     * @return {@code true} if it's valid, or {@code false} otherwise
     */
    public static boolean isValidString(String str) {
        if (str == null || str.length() > 128) {
            LogUtils.log(0, 1, ((StringBuilder) LogUtils.newMessage(2,
                    "String must be non-null and the max length is 128 characters.").value).toString(), false);
            return false;
        }
        return true;
    }

    /**
     * Parse the given hex color string into an ARGB integer.
     *
     * @param hexColor The hex color (in format "AARRGGBB")
     *
     * @return The color as an int, or black (#FF000000) if it is malformed
     */
    public static int parseColor(String hexColor) {
        long l;
        try {
            l = Long.parseLong(hexColor, 16);
        } catch (java.lang.NumberFormatException e) {
            ModuleMessage message = new ModuleMessage(2);
            message.append("Unable to parse '");
            message.append(hexColor);
            message.append("' as a color.");
            LogUtils.log(0, 1, ((StringBuilder) message.value).toString(), true);
            return 0xFF000000; // black
        }
        return (int) l;
    }

    /**
     * Check if the root Activity is in Android multiple screen mode.
     *
     * @return {@code true} if in multiple screen, or {@code false} otherwise.
     */
    public static boolean isInMultiWindow() {
        Context context = OooO0OO_2.OooO0Oo;
        // check if the root Activity is in Android multiple screen mode
        if (context != null && context instanceof Activity) {
            return ((Activity)context).isInMultiWindowMode();
        }
        return false;
    }

    /**
     * Parse a string representation of a {@link Date}.
     *
     * Supported formats:
     * <ul>
     * <li>yyyy-MM-dd'T'HH:mmZ</li>
     * <li>yyyy-MM-dd'T'HH:mm:ssZ</li>
     * <li>yyyy-MM-dd</li>
     * </ul>
     *
     * @param dateStr The date string
     *
     * @return The Date object or {@code null} if not valid
     */
    public static Date parseDate(String dateStr) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmZ", Locale.US);
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        DateFormat format3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return format.parse(dateStr);
        } catch (Exception e) {
            try {
                return format2.parse(dateStr);
            } catch (Exception e1) {
                try {
                    return format3.parse(dateStr);
                } catch (Exception e2) {
                    return null;
                }
            }
        }
    }

    /**
     * @return The default {@link ThreadPoolExecutor}
     */
    public static ThreadPoolExecutor createExecutor() {
        int coreThreadCount = 0;
        final int threadCount = 1;
        final int keepAlive = 60; // thread keep alive time (in seconds)
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
        // unbounded queue
        return new ThreadPoolExecutor(coreThreadCount, threadCount, keepAlive, TimeUnit.SECONDS, workQueue);
    }

    /** Runs the action on the main thread after the delay (another name its callers use). */
    public static void runOnMainDelayed(Runnable action, long millis) {
        postDelayedOnMain(action, millis);
    }
}
