// Stand-in for Play Install Referrer InstallReferrerClient: startConnection answers OK on the main looper,
// and the referrer is the Play store's organic one unless the system property "installreferrer.referrer"
// gives the referrer string of this install.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;
    }

    private final long createdSeconds = System.currentTimeMillis() / 1000;
    private boolean ready;

    protected InstallReferrerClient(Context context) {}

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public ReferrerDetails getInstallReferrer() {
        if (!ready) throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        return new ReferrerDetails(System.getProperty("installreferrer.referrer", "utm_source=google-play&utm_medium=organic"), createdSeconds);
    }

    public void endConnection() {
        ready = false;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }
}
