package checks;

import buffer.BufferWriter;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** The app's null and equality checks (Kotlin's Intrinsics under the names its callers use). */
public class NullChecks {
    protected NullChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isMediaType(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isPresent(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isBlank(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange rangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw sanitizeStackTrace(NullChecks.class.getName(), new NullPointerException());
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw sanitizeStackTrace(NullChecks.class.getName(), new NullPointerException(message));
        return value;
    }

    public static <T> T checkNotNullValue(T value) { return checkNotNull(value); }
    public static <T> T checkNotNullValue(T value, String message) { return checkNotNull(value, message); }
    public static <T> T checkNotNullWithMessage(T value, String message) { return checkNotNull(value, message); }
    public static <T> T checkNotNullMessage(T value, String message) { return checkNotNull(value, message); }
    public static <T> T checkValueNotNull(T value, String message) { return checkNotNull(value, message); }
    public static <T> T requireNonNull(T value) { return checkNotNull(value); }

    public static <T> T requireNotNull(T value) {
        if (value == null) throw new IllegalArgumentException("Required value was null.");
        return value;
    }

    public static <T> T requireNotNull(T value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }

    public static <T> T checkNotNullExpressionValue(T value, String expression) {
        if (value == null) {
            throw sanitizeStackTrace(NullChecks.class.getName(), new NullPointerException(expression + " must not be null"));
        }
        return value;
    }

    public static <T> T checkExpressionValue(T value, String e) { return checkNotNullExpressionValue(value, e); }
    public static <T> T checkExpressionValueIsNotNull(T value, String e) { return checkNotNullExpressionValue(value, e); }
    public static <T> T checkExpressionNotNull(T value, String e) { return checkNotNullExpressionValue(value, e); }
    public static <T> T checkNotNullExpression(T value, String e) { return checkNotNullExpressionValue(value, e); }
    public static <T> T checkExpression(T value, String e) { return checkNotNullExpressionValue(value, e); }
    public static <T> T requireValue(T value, String e) { return checkNotNullExpressionValue(value, e); }
    public static <T> T checkTag(T value, String e) { return checkNotNullExpressionValue(value, e); }

    public static <T> T checkNotNullParameter(T value, String name) {
        if (value == null) throw parameterIsNull(name);
        return value;
    }

    public static <T> T checkParameterNotNull(T value, String name) { return checkNotNullParameter(value, name); }
    public static <T> T checkParameterIsNotNull(T value, String name) { return checkNotNullParameter(value, name); }
    public static <T> T checkParameter(T value, String name) { return checkNotNullParameter(value, name); }
    public static <T> T requireParameter(T value, String name) { return checkNotNullParameter(value, name); }
    public static <T> T checkName(T value, String name) { return checkNotNullParameter(value, name); }
    public static <T> T validateResponse(T value, String name) { return checkNotNullParameter(value, name); }

    public static <T> T checkNotNullForCast(T value, String type) {
        if (value == null) {
            throw sanitizeStackTrace(NullChecks.class.getName(), new NullPointerException("null cannot be cast to non-null type " + type));
        }
        return value;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwUninitialized(String property) {
        throw sanitizeStackTrace(NullChecks.class.getName(),
                new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized"));
    }

    /** Writes an (id, uid) struct of the store model into the buffer and returns its offset. */
    public static int addLongField(BufferWriter writer, int id, long uid) {
        writer.prep(8, 16);
        writer.buffer.putLong(writer.position -= 8, uid);
        writer.buffer.putInt(writer.position -= 4, 0);
        writer.buffer.putInt(writer.position -= 4, id);
        return writer.size();
    }

    private static NullPointerException parameterIsNull(String name) {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        return sanitizeStackTrace(NullChecks.class.getName(), new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name));
    }

    /** Drops the frames of this class (and its subclasses) from the top of the trace. */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int i = 0;
        while (i < trace.length && (trace[i].getClassName().equals(className)
                || trace[i].getClassName().equals(NullChecks.class.getName()) || trace[i].getClassName().equals(Checks.class.getName()))) {
            i++;
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, i, trace.length));
        return throwable;
    }
}
