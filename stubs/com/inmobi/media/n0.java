// Stand-in for com.inmobi.media.n0 (only the members the code calls).
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class n0 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(n0 n0, View view, long value, boolean flag, La la) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(n0 n0, Activity activity, long value, boolean flag, La la) {
    }
}
