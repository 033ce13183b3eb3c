/*
 * Static helpers for building strings, filling maps and lists, logging failures, adding Android
 * layout rules and turning small integer codes into names, ordinals or flags. No state is kept
 * between calls, and the class is abstract, so it is used only through these static methods. The
 * code-to-name lookups return the text "null" for an unknown code, while resolveFlag, toIndexLong
 * and normalizeCode throw.
 */
package com.mbridge.msdk.dycreator.baseview;

import support.IntArrayProvider;

import android.content.res.TypedArray;
import android.widget.RelativeLayout;

import com.mbridge.msdk.foundation.tools.LogUtils;
import com.mbridge.msdk.video.bt.component.ErrorReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import holder.ClassValueHolder;

import checks.NullChecks;

public abstract class ConversionUtils {


    public static int[] _values() {
        return IntArrayProvider.createValues(15);
    }

    /**
     * Copies the builder's whole content into buffer, not just prefix and key: builder "a", prefix
     * "b", key "c" puts "abc" into buffer. The caller's builder keeps that text, and a new builder
     * starting with reset is returned.
     */
    public static StringBuilder appendToBuffer(StringBuilder builder,
                                               String prefix, String key, StringBuffer buffer, String reset) {
        builder.append(prefix);
        builder.append(key);
        buffer.append(builder.toString());
        return new StringBuilder(reset);
    }

    /**
     * Codes 4 and 5 give true and codes 1 to 3 give false.
     */
    public static boolean resolveFlag(int mode) {

        switch (mode) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:

        }
        // Any code outside the handled cases ends here, and throwing null raises a
        // NullPointerException.
        throw null;
    }

    /**
     * Maps 1 to 5 onto 0 to 5 minus one, so stage 3 gives 2L; any other stage throws
     * NullPointerException.
     */
    public static long toIndexLong(int stage) {
        if (stage == 1) {
            return 0L;
        }
        if (stage == 2) {
            return 1L;
        }
        if (stage == 3) {
            return 2L;
        }
        if (stage == 4) {
            return 3L;
        }
        if (stage == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * Returns 1 or 2 unchanged and throws NullPointerException for every other code.
     */
    public static int normalizeCode(int code) {

        switch (code) {
            case 2:
                return 2;
            case 1:
                return 1;
            default:
        }
        throw null;
    }

    /**
     * Uses int arithmetic, so overflow wraps silently; a=3, b=4, shift=2, c=1 gives 15.
     */
    public static int computeOffset(int a, int b, int shift, int c) {
        return a * b + shift + c;
    }

    /**
     * For example ("x", 1, "-", 2, "y") produces "x1-2y".
     */
    public static String concatFields(String prefix, int index, String mid, int additionalIndex, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(index);
        builder.append(mid);
        builder.append(additionalIndex);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * Uses the runtime class, so an Integer gives "java.lang.Integer" plus suffix; a null n throws
     * NullPointerException.
     */
    public static String appendClassName(Number n, String suffix) {
        return n.getClass().getName().concat(suffix);
    }

    /**
     * For example ("a", "b", ':') gives "ab:".
     */
    public static String joinWithChar(String prefix, String key, char separator) {
        return new StringBuilder(prefix).append(key).append(separator).toString();
    }

    /**
     * Only the first count values reach the format. A count larger than the array pads with nulls,
     * which print as "null", and a negative count throws NegativeArraySizeException.
     */
    public static String formatAndLog(Object[] values, int count, String formatStr, String tag) {
        String out = String.format(formatStr, Arrays.copyOf(values, count));
        NullChecks.checkNotNull(out, tag);
        return out;
    }

    /**
     * The throwable's message may be null and is passed through as is; the returned builder starts
     * with fallback.
     */
    public static StringBuilder reportError(Throwable ex, ErrorReporter reporter,
                                            Object context, String fallback) {
        reporter.report(context, ex.getMessage());
        return new StringBuilder(fallback);
    }

    /**
     * Each call on the list is synchronized, but iterating it still needs a manual lock on the
     * list.
     */
    public static List newSyncList() {
        return Collections.synchronizedList(new ArrayList());
    }

    /**
     * Returns a mutable map that holds just this one entry.
     */
    public static HashMap singletonClassMap(Class key, ClassValueHolder value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap singletonStringMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Each key is paired with the int beside it, with keyA taking intVal. If keys repeat, the
     * later put wins, so keyA equal to keyD keeps intD.
     */
    public static void putAllEntries(int intVal, HashMap map,
                                     String keyA, int intB, String keyB,
                                     int intC, String keyC, int intD, String keyD) {
        map.put(keyA, intVal);
        map.put(keyB, intB);
        map.put(keyC, intC);
        map.put(keyD, intD);
    }

    /**
     * getColor returns defaultVal when the attribute is not set, and the value is boxed before it
     * is added.
     */
    public static void addColor(TypedArray array, int index, int defaultVal, ArrayList list) {
        Integer color = array.getColor(index, defaultVal);
        list.add(color);
    }

    /**
     * Drops the first sourceStart characters and uses the String hashCode of the rest as the
     * anchor id, so "@+id/title" with 5 anchors on "title".hashCode(). An index past the end
     * throws StringIndexOutOfBoundsException.
     */
    public static void addRuleForId(String viewId, int sourceStart, RelativeLayout.LayoutParams lp, int rule) {
        String substring = viewId.substring(sourceStart);
        lp.addRule(rule, substring.hashCode());
    }

    /**
     * Changes the caller's builder in place, and a null message is appended as "null".
     */
    public static void logError(Throwable cause, StringBuilder msg, String tag) {
        msg.append(cause.getMessage());
        LogUtils.log(tag, msg.toString());
    }

    /**
     * The throwable is appended through toString, giving its class name and message but no stack
     * trace.
     */
    public static void logDebug(String prefix, Throwable cause, String tag) {
        LogUtils.logThrowable(tag, new StringBuilder(prefix).append(cause).toString());
    }

    /**
     * Codes 1 to 5 map to names, and any other code returns the four-letter string "null", not a
     * null reference.
     */
    public static String getCompositeModeName(int value) {
        if (value == 1) {
            return "MERGE";
        }
        if (value == 2) {
            return "ADD";
        }
        if (value == 3) {
            return "SUBTRACT";
        }
        if (value == 4) {
            return "INTERSECT";
        }
        if (value == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    /**
     * Codes 1 to 6 map to names, with "null" text for others.
     */
    public static String getStageName(int value) {
        if (value == 1) {
            return "INITIALIZE";
        }
        if (value == 2) {
            return "RESOURCE_CACHE";
        }
        if (value == 3) {
            return "DATA_CACHE";
        }
        if (value == 4) {
            return "SOURCE";
        }
        if (value == 5) {
            return "ENCODE";
        }
        if (value == 6) {
            return "FINISHED";
        }
        return "null";
    }

    /**
     * Codes 1 to 10 map to names, with code 9 giving "NULL" and unknown codes the lowercase
     * "null".
     */
    public static String getJsonTokenName(int value) {
        if (value == 1) {
            return "BEGIN_ARRAY";
        }
        if (value == 2) {
            return "END_ARRAY";
        }
        if (value == 3) {
            return "BEGIN_OBJECT";
        }
        if (value == 4) {
            return "END_OBJECT";
        }
        if (value == 5) {
            return "NAME";
        }
        if (value == 6) {
            return "STRING";
        }
        if (value == 7) {
            return "NUMBER";
        }
        if (value == 8) {
            return "BOOLEAN";
        }
        if (value == 9) {
            return "NULL";
        }
        if (value == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Code 4 gives "NULL", which is different from the lowercase "null" returned for codes outside
     * 1 to 7.
     */
    public static String getLayerTypeName(int i) {
        if (i == 1) {
            return "PRE_COMP";
        }
        if (i == 2) {
            return "SOLID";
        }
        if (i == 3) {
            return "IMAGE";
        }
        if (i == 4) {
            return "NULL";
        }
        if (i == 5) {
            return "SHAPE";
        }
        if (i == 6) {
            return "TEXT";
        }
        if (i == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

    /**
     * Only codes 1 to 3 are named.
     */
    public static String getCacheStrategyName(int i) {
        if (i == 1) {
            return "SOURCE";
        }
        if (i == 2) {
            return "TRANSFORMED";
        }
        if (i == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * Only codes 1 to 3 are named.
     */
    public static String getRunReasonName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (i == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    /**
     * Goes from name to 1-based code, so "BYTE" gives 3. Matching is exact and case-sensitive,
     * null throws NullPointerException, and an unknown name throws IllegalArgumentException.
     */
    public static int parseCompaction(String name) {

        if (name == null)
            throw new NullPointerException("Name is null");
        if (name.equals("AUTO")) {
            return 1;
        } else if (name.equals("TEXT")) {
            return 2;
        } else if (name.equals("BYTE")) {
            return 3;
        } else if (name.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException(
                "No enum constant com.google.zxing.pdf417.encoder.Compaction." + name);
    }

    /**
     * Codes 1 to 4 map to names, with "null" text for others.
     */
    public static String getStatusName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "TRANSIENT_ERROR";
        }
        if (i == 3) {
            return "FATAL_ERROR";
        }
        if (i == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

}
