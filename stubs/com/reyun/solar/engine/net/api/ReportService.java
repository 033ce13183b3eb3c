// Stand-in for com.reyun.solar.engine.net.api.ReportService (only the members the code calls).
package com.reyun.solar.engine.net.api;

public class ReportService {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0(ReportService reportService) {
    }
}
