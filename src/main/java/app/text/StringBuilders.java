package app.text;

import logging.LogUtils;

/** Request-path building for the detail pages: a prefix, an id and a tail, joined in order. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String prefix, int value, String tail) {
        return new StringBuilder(prefix).append(value).append(tail);
    }

    public static String appendAndBuild(StringBuilder sb, long value, String tail) {
        return LogUtils.concatRange(sb, value, tail);
    }
}
