/*
 * Static helpers used across the metrics encoding code. The combine methods fold a value's hash
 * into a running hash. Lookup methods map small integer codes, starting at 1, to names, bracket
 * characters and suffixes, and throw on codes they do not know. Builder helpers join strings and
 * numbers, provider loaders return one-element iterators, and checkParameterNotNull builds an NPE
 * that names the caller. The logging helpers forward to the global logger or to a logger the
 * caller supplies.
 */
package metrics.encoding;

import com.google.firebase.perf.util.Timer;
import com.reyun.solar.engine.Global;
import com.reyun.solar.engine.log.Logger;
import com.reyun.solar.engine.tracker.TrackEvent;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

import checks.NullChecks;

import reporting.MetricsReporter;

import sink.MetricsSink;

import text.StringUtils;

import codec.MessageEncoder;

import spi.ProviderSpi;

import providers.DefaultDecoderProvider;
import providers.DefaultEncoderProvider;

import events.EventBuilder;

import com.mbridge.msdk.dycreator.baseview.OooO00o_2;

import com.bumptech.glide.OooO0o_2;

import org.json.JSONException;

public abstract class Hashes {
    /**
     * One step of a running hash: with initialValue 7, i 0 and i2 31 the result is (7 + 0) * 31 =
     * 217, because Integer.hashCode returns the int itself; overflow wraps silently.
     */
    public static int combineIntHash(int initialValue, int i, int i2) {
        return (Integer.hashCode(initialValue) + i) * i2;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 5L hashes to 5, and with i 1 and i2 31 the
     * result is (5 + 1) * 31 = 186.
     */
    public static int combineLongHash(long initialValue, int i, int i2) {
        return (Long.hashCode(initialValue) + i) * i2;
    }

    /**
     * A null string throws NullPointerException because hashCode is called on it directly.
     */
    public static int combineStringHash(String initialValue, int i, int i2) {
        return (initialValue.hashCode() + i) * i2;
    }

    /**
     * A list's hash depends on its elements and their order, and a null list throws
     * NullPointerException.
     */
    public static int combineListHash(List initialValue, int i, int i2) {
        return (initialValue.hashCode() + i) * i2;
    }

    /**
     * Returns the whole builder content, so any text already in sb comes before the path.
     */
    public static String appendAbsolutePath(File file, StringBuilder sb) {
        sb.append(file.getAbsolutePath());
        return sb.toString();
    }

    /**
     * Turns an underscore into a space; code 6 gives NO_INTERNET, the underscore is found at index
     * 2, and the result is "NO" + " " + "INTERNET" = "NO INTERNET". Names without an underscore
     * come back unchanged, and codes outside 1 to 6 throw from getStatusName.
     */
    public static final String formatStatusName(int constId) {
        String name = getStatusName(constId);
        if (StringUtils.contains(name, "_", false)) {
            String name2 = getStatusName(constId);
            int underscoreIndex = StringUtils.indexOf(name2, "_", 0, false, 2);
            if (underscoreIndex >= 0) {
                StringBuilder sb = new StringBuilder();
                // Copies the text before the underscore, then a space, then everything after it,
                // which drops the underscore itself.
                sb.append(name2, 0, underscoreIndex);
                sb.append((CharSequence) " ");
                int i = underscoreIndex + 1;
                if (i < underscoreIndex) {
                    throw new IndexOutOfBoundsException(OooO00o_2.OooO0o("End index (", i, ") is less than start index (", underscoreIndex, ")."));
                }
                sb.append(name2, i, name2.length());
                name2 = sb.toString();
            }
            return name2;
        }
        return getStatusName(constId);
    }

    /**
     * Codes 1 and 3 give '{' and codes 2 and 4 give '['; any other code throws
     * NullPointerException through throw null.
     */
    public static char getOpenBracket(int initialValue) {
        if (initialValue != 1) {
            if (initialValue != 2) {
                if (initialValue != 3) {
                    if (initialValue == 4) {
                        return '[';
                    }
                    throw null;
                }
                return '{';
            }
            return '[';
        }
        return '{';
    }

    /**
     * Uses the same code table as getOpenBracket, so one code always yields a matching opening and
     * closing pair.
     */
    public static char getCloseBracket(int initialValue) {
        if (initialValue != 1) {
            if (initialValue != 2) {
                if (initialValue != 3) {
                    if (initialValue == 4) {
                        return ']';
                    }
                    throw null;
                }
                return '}';
            }
            return ']';
        }
        return '}';
    }

    /**
     * Codes 1 to 6 each map to one name, and any other value throws NullPointerException, which
     * formatStatusName also relies on.
     */
    public static String getStatusName(int initialValue) {
        if (initialValue == 1) {
            return "SUCCESS";
        }
        if (initialValue == 2) {
            return "ERROR";
        }
        if (initialValue == 3) {
            return "WARNING";
        }
        if (initialValue == 4) {
            return "INFO";
        }
        if (initialValue == 5) {
            return "DELETE";
        }
        if (initialValue == 6) {
            return "NO_INTERNET";
        }
        throw null;
    }

    /**
     * Returns codes 1 to 4 unchanged and throws on anything else, so it works as a range check.
     */
    public static int checkType(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return 4;
                    }
                    throw null;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Each code from 1 to 6 has its own suffix, and other codes throw NullPointerException.
     */
    public static String getStreamSuffix(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                return "_bs";
                            }
                            throw null;
                        }
                        return "_fs";
                    }
                    return "_asti";
                }
                return "_astfd";
            }
            return "_astui";
        }
        return "_as";
    }

    /**
     * Uses the same 1 to 6 range as getStreamSuffix but a separate suffix table.
     */
    public static String getFrameSuffix(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                return "_fr_fzn";
                            }
                            throw null;
                        }
                        return "_fr_slo";
                    }
                    return "_fr_tot";
                }
                return "_tsns";
            }
            return "_fsntc";
        }
        return "_fstec";
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; ("a", 1, "b", 2,
     * "c") builds "a1b2c".
     */
    public static StringBuilder concatMixed(String str, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    /**
     * A null argument appears as the text "null" in the result.
     */
    public static String concat4(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * Returns the builder so checkParameterNotNull can append the parameter name before calling
     * toString.
     */
    public static StringBuilder concat5(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    /**
     * Only codes 1 and 2 are valid; anything else throws NullPointerException.
     */
    public static String getModeName(int initialValue) {
        if (initialValue == 1) {
            return "BASE";
        }
        if (initialValue == 2) {
            return "REALTIME";
        }
        throw null;
    }

    /**
     * Constructs the provider on each call; any Throwable raised while building it is rethrown as
     * ServiceConfigurationError, keeping its message and cause.
     */
    public static Iterator loadEncoders() {
        try {
            return Arrays.asList(new MessageEncoder[]{new DefaultEncoderProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    // Throws an NPE naming the first caller outside NullChecks when the flag is 0.
    public static void checkParameterNotNull(int initialValue, String str) {
        // Any non-zero flag returns without doing anything.
        if (initialValue == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = NullChecks.class.getName();
            int i = 0;
            // The first loop skips frames above NullChecks, such as getStackTrace and this method,
            // and the second skips the NullChecks frames, which leaves the frame that called into
            // NullChecks. NullChecks must be on the stack, or the first loop runs past the array
            // and throws ArrayIndexOutOfBoundsException.
            while (!stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            while (stackTrace[i].getClassName().equals(name)) {
                i++;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            // Produces text such as "Parameter specified as non-null is null: method a.B.c,
            // parameter x".
            String message = concat5("Parameter specified as non-null is null: method ", stackTraceElement.getClassName(), ".", stackTraceElement.getMethodName(), ", parameter ").append(str).toString();
            NullPointerException nullPointerException = new NullPointerException(message);
            // The exception receives the NullChecks class name before it is thrown, so its stack
            // trace is reworked relative to that class.
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Copying first means later changes to hashMap do not show through, and the wrapper rejects
     * writes; a null map throws NullPointerException from the HashMap constructor.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap<>(hashMap));
    }

    public static void reportTimer(Timer timer, MetricsSink metricsSink, MetricsSink metricsSink2) {
        // The duration is recorded in the first sink before the second sink is reported.
        metricsSink.recordDuration(timer.OooO00o());
        MetricsReporter.report(metricsSink2);
    }

    /**
     * Mirrors loadEncoders for the decoder provider, with the same wrapping of construction
     * failures.
     */
    public static Iterator loadDecoders() {
        try {
            return Arrays.asList(new ProviderSpi[]{new DefaultDecoderProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static String getStateName(int initialValue) {
        // Unlike the other lookups, an unknown code returns the four-letter string "null" instead
        // of throwing.
        return initialValue == 1 ? "IDLE" : initialValue == 2 ? "QUEUING" : initialValue == 3 ? "QUEUED" : initialValue == 4 ? "RUNNING" : "null";
    }

    /**
     * Appends in argument order, so (sb, 3, "x", 4, "y") adds "3x4y"; it writes into the caller's
     * builder and returns nothing.
     */
    public static void appendFields(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void logException(Exception exc) {
        // Goes through the global instance's logger, so Global must be initialised before any of
        // these logging helpers is called.
        Global.getInstance().getLogger().logError(exc);
    }

    public static void logTrackEvent(TrackEvent event, Logger logger, String str) {
        // Logs at debug level on the logger passed in, using str as the first argument and the
        // event data's string form as the second.
        logger.logDebug(str, event.getTrackEventData().toString());
    }

    public static void logErrorMessage(String str, String str2) {
        Global.getInstance().getLogger().logError(str, str2);
    }

    public static void logErrorWithException(String str, String str2, Exception exc) {
        Global.getInstance().getLogger().logError(str, str2, exc);
    }

    public static void logJsonError(JSONException jSONException) {
        Global.getInstance().getLogger().logError(jSONException);
    }

    /**
     * ("id=", 42L, ";") appends "id=42;" to sb.
     */
    public static void appendLong(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static void addEntry(byte[] bytes, byte[] bytes2, EventBuilder valueWriter, int i, int i2, long j) {
        // Opens section i with a value computed from both byte arrays, then sets long j under key
        // i2 on the object that section returns.
        valueWriter.section(i, OooO0o_2.Oooo0O0(bytes, bytes2)).setLong(i2, j);
    }
}
