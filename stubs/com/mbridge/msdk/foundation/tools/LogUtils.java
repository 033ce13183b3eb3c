// Stand-in for com.mbridge.msdk.foundation.tools.LogUtils (only the members the code calls).
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class LogUtils {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logThrowable(String tag, String msg) {
        Log.e(tag, msg);
    }
}
