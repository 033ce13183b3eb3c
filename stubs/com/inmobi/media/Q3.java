// Stand-in for com.inmobi.media.Q3 (only the members the code calls).
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class Q3 {
    /** A touch handler of the ad view (the SDK is not rebuilt): the touch is not consumed. */
    public static boolean a(Q3 owner, View view, MotionEvent event) {
        return false;
    }

    /** A touch handler of the ad view (the SDK is not rebuilt): the touch is not consumed. */
    public static boolean b(Q3 owner, View view, MotionEvent event) {
        return false;
    }

    /** A touch handler of the ad view (the SDK is not rebuilt): the touch is not consumed. */
    public static boolean c(Q3 owner, View view, MotionEvent event) {
        return false;
    }

    /** A touch handler of the ad view (the SDK is not rebuilt): the touch is not consumed. */
    public static boolean d(Q3 owner, View view, MotionEvent event) {
        return false;
    }
}
