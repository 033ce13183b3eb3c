// Stand-in for com.facebook.internal.instrument.errorreport.ErrorReportHandler (only the members the code calls).
package com.facebook.internal.instrument.errorreport;

import com.facebook.GraphResponse;
import java.io.File;
import java.util.ArrayList;

public class ErrorReportHandler {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0(ArrayList arrayList, GraphResponse graphResponse) {
    }

    /** The error-report file name rule, which is not rebuilt here: the SDK writes no report files, so none is taken. */
    public static boolean OooO00o(File dir, String name) {
        return false;
    }
}
