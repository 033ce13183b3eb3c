/*
 * Builds a log tag once, at construction, by formatting the fixed UnityScar base with a
 * caller-given suffix.
 */
package app.unity.tag;

import logging.LogUtils;

public final class LogTag {
    public final String tag;
    private static final String BASE_TAG = "UnityScar";

    public LogTag(final String suffix) {
        tag = LogUtils.format(BASE_TAG, suffix);
    }
}
