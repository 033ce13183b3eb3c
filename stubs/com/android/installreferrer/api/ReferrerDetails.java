// Stand-in for Play Install Referrer ReferrerDetails: the referrer string of this install.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;
    private final long installBeginSeconds;

    public ReferrerDetails(String installReferrer, long installBeginSeconds) {
        this.installReferrer = installReferrer;
        this.installBeginSeconds = installBeginSeconds;
    }

    public String getInstallReferrer() { return installReferrer; }

    public long getInstallBeginTimestampSeconds() { return installBeginSeconds; }
}
