// Stand-in for com.bytedance.sdk.openadsdk.report.ReportHelper (only the members the code calls).
package com.bytedance.sdk.openadsdk.report;

import com.bytedance.sdk.openadsdk.report.model.ReportModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Sends the SDK's reports. There is no report server here: a sent report is kept in {@link #sent}.
 * sendOnce sends a report of a given type and ad only the first time.
 */
public class ReportHelper {
    public static final List<ReportModel> sent = new ArrayList<>();
    private static final Set<String> sentOnce = new HashSet<>();

    public static synchronized void send(ModelGenerator generator) {
        ReportModel model = generator.generatorModel();
        if (model != null) sent.add(model);
    }

    public static synchronized void sendOnce(ModelGenerator generator) {
        ReportModel model = generator.generatorModel();
        if (model != null && sentOnce.add(model.type + "/" + model.adId)) sent.add(model);
    }
}
