// Stand-in for com.bytedance.sdk.openadsdk.report.model.ReportModel (only the members the code calls).
package com.bytedance.sdk.openadsdk.report.model;

public class ReportModel {
}
