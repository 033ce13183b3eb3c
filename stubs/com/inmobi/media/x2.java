// Stand-in for com.inmobi.media.x2 (only the members the code calls).
package com.inmobi.media;

import android.view.View;

public class x2 {
    /** The ad view's click handler (the SDK is not rebuilt: nothing to run). */
    public static void a(x2 target, View view) {
    }
}
