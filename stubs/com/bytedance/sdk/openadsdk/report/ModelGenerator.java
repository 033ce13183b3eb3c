// Stand-in for com.bytedance.sdk.openadsdk.report.ModelGenerator (only the members the code calls).
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.model.ReportModel;

/** Makes the report to send, when the report is sent. */
public interface ModelGenerator {
    ReportModel generatorModel();
}
