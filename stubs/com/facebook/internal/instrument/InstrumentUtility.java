// Stand-in for com.facebook.internal.instrument.InstrumentUtility (only the members the code calls).
package com.facebook.internal.instrument;

import java.io.File;

public class InstrumentUtility {
    /** A report-file name rule of the SDK's instrumentation, which is not rebuilt here: the SDK writes no report files, so none is taken. */
    public static boolean OooO00o(File dir, String name) {
        return false;
    }

    /** A report-file name rule of the SDK's instrumentation, which is not rebuilt here: the SDK writes no report files, so none is taken. */
    public static boolean OooO0O0(File dir, String name) {
        return false;
    }

    /** A report-file name rule of the SDK's instrumentation, which is not rebuilt here: the SDK writes no report files, so none is taken. */
    public static boolean OooO0OO(File dir, String name) {
        return false;
    }
}
