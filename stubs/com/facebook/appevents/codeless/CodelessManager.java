// Stand-in for com.facebook.appevents.codeless.CodelessManager (only the members the code calls).
package com.facebook.appevents.codeless;

import com.facebook.internal.FetchedAppSettings;

public class CodelessManager {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(FetchedAppSettings settings, String appId) {
    }
}
