// Stand-in for com.reyun.solar.engine.net.api.DebugModelReportService (only the members the code calls).
package com.reyun.solar.engine.net.api;

public class DebugModelReportService {
}
