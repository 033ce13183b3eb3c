package logging;

import android.util.Log;


/**
 * The app's text and log-line helpers: string concatenation under the names the callers use,
 * log messages being built (a StringBuilder in a message, level first) and writing them out.
 */
public final class LogUtils {
    private static final String TAG = "App";

    private LogUtils() {
    }

    // ---- log lines ----

    /** Writes a line: level 0 debug, 1 info, 2 warning, 3 error. */
    public static void log(int level, int category, String message, boolean toFile) {
        Log.println(level <= 0 ? Log.DEBUG : level == 1 ? Log.INFO : level == 2 ? Log.WARN : Log.ERROR, TAG, String.valueOf(message));
    }

    public static void log(Object value) {
        Log.d(TAG, String.valueOf(value));
    }

    public static void write(int level, int category, String message, boolean toFile) {
        log(level, category, message, toFile);
    }

    public static void postLog(int level, int category, String message, boolean toFile) {
        log(level, category, message, toFile);
    }

    public static void logMessage(int level, int category, String message, boolean toFile) {
        log(level, category, message, toFile);
    }

    // ---- text ----

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) sb.append(p);
        return sb.toString();
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String joinPath(String dir, String name) {
        return dir + name;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String base, String suffix) {
        return base + suffix;
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder prefixBuilder(String prefix, String separator) {
        return new StringBuilder(prefix).append(separator);
    }

    public static String appendString(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithString(StringBuilder sb, String value, String end) {
        return appendString(sb, value, end);
    }

    public static String appendInt(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithInt(StringBuilder sb, int value, String end) {
        return appendInt(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return appendInt(sb, value, end);
    }

    public static String concatRange(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** (end - start) * fraction + base. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    // ---- log messages of the ad core (a ModuleMessage of type 2 holds a StringBuilder) ----

    /** A new log message holding the text. */
    public static ad.core.ModuleMessage newMessage(int type, String text) {
        ad.core.ModuleMessage message = new ad.core.ModuleMessage(type);
        message.builder = message.payload;
        message.append2(text);
        return message;
    }

    public static ad.core.ModuleMessage newLogMessage(int type, String text) {
        return newMessage(type, text);
    }

    public static ad.core.ModuleMessage buildMessage(int type, String text) {
        return newMessage(type, text);
    }

    /** A new log message holding the two texts one after the other. */
    public static ad.core.ModuleMessage concatMessage(int type, String first, String second) {
        ad.core.ModuleMessage message = newMessage(type, first);
        message.append2(second);
        return message;
    }

    public static ad.core.ModuleMessage newEntry(int type, String text) {
        return newMessage(type, text);
    }

    public static ad.core.ModuleMessage createEntry(int type, String text) {
        return newMessage(type, text);
    }

    public static ad.core.ModuleMessage createMessage(int type, String text) {
        return newMessage(type, text);
    }

    public static ad.core.ModuleMessage buildLogMessage(int type, String first, String second) {
        return concatMessage(type, first, second);
    }

    public static ad.core.ModuleMessage newJoinedMessage(int type, String first, String second) {
        return concatMessage(type, first, second);
    }
}
