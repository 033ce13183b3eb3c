// Stand-in for com.facebook.internal.instrument.crashreport.CrashHandler (only the members the code calls).
package com.facebook.internal.instrument.crashreport;

import com.facebook.GraphResponse;
import java.util.List;

public class CrashHandler {

    public static class Companion {
        /** A background step of the SDK (a static lambda body on the companion), which is not rebuilt here: nothing to do. */
        public static void OooO00o(List reports, GraphResponse response) {
        }
    }
}
