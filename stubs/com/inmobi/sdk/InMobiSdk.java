// Stand-in for com.inmobi.sdk.InMobiSdk (only the members the code calls).
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c(SdkInitializationListener sdkInitializationListener, String text) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Context context, String text, SdkInitializationListener sdkInitializationListener, long value) {
    }
}
