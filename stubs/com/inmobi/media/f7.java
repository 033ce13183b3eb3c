// Stand-in for com.inmobi.media.f7 (only the members the code calls).
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class f7 {
    /** The ad view's touch handler (the SDK is not rebuilt): the touch is not consumed. */
    public static boolean a(View view, MotionEvent event) {
        return false;
    }
}
