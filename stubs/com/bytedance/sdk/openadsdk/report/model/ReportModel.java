// Stand-in for com.bytedance.sdk.openadsdk.report.model.ReportModel (only the members the code calls).
package com.bytedance.sdk.openadsdk.report.model;

/** One SDK report: its type, the ad it is about and the SDK version. */
public class ReportModel {
    public String type;
    public String adId;
    public String version;

    public void setType(String type) {
        this.type = type;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
