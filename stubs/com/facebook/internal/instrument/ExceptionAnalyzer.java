// Stand-in for com.facebook.internal.instrument.ExceptionAnalyzer (only the members the code calls).
package com.facebook.internal.instrument;

import com.facebook.GraphResponse;

public class ExceptionAnalyzer {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(InstrumentData instrumentData, GraphResponse graphResponse) {
    }
}
