// Stand-in for com.reyun.solar.engine.log.Logger (only the members the code calls): writes to the Android log.
package com.reyun.solar.engine.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "SolarEngineSDK";

    public void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public void logError(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }

    public void logError(String tag, String message, Throwable error) {
        Log.e(TAG, tag + ": " + message, error);
    }

    public void logDebug(String tag, String message) {
        Log.d(TAG, tag + ": " + message);
    }
}
