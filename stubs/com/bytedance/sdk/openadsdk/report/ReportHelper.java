// Stand-in for com.bytedance.sdk.openadsdk.report.ReportHelper (only the members the code calls).
package com.bytedance.sdk.openadsdk.report;

public class ReportHelper {
}
