// Stand-in for com.inmobi.media.E8 (only the members the code calls).
package com.inmobi.media;

import android.view.View;

public class E8 {
    /** The ad view's click handler (the SDK is not rebuilt: nothing to run). */
    public static void a(E8 target, View view) {
    }
}
