// Stand-in for com.bytedance.sdk.openadsdk.core.AppContext (only the members the code calls).
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

/** The ad SDK's application context, set when the SDK starts. */
public class AppContext {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
