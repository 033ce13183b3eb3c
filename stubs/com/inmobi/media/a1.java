// Stand-in for com.inmobi.media.a1 (only the members the code calls).
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public class a1 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(a1 a1) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(a1 a1, ApplicationExitInfo applicationExitInfo) {
    }
}
