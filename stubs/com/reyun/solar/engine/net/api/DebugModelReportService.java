// Stand-in for com.reyun.solar.engine.net.api.DebugModelReportService (only the members the code calls).
package com.reyun.solar.engine.net.api;

public class DebugModelReportService {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(DebugModelReportService debugModelReportService) {
    }
}
