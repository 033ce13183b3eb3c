package com.google.android.exoplayer2.source.hls;

import android.os.ext.SdkExtensions;

/** The app's helper for the AdServices extension levels the measurement code checks. */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    /** The extension level of Android S (API 31 and 32), which carries AdServices there. */
    public static int OooOoo() {
        return SdkExtensions.getExtensionVersion(31);
    }

    /** The AdServices extension level (API 33 and later). */
    public static int OooOooO() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
