// Stand-in for com.facebook.internal.instrument.anrreport.ANRHandler (only the members the code calls).
package com.facebook.internal.instrument.anrreport;

import com.facebook.GraphResponse;
import java.util.List;

public class ANRHandler {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(List list, GraphResponse graphResponse) {
    }
}
