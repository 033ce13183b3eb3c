// Stand-in for com.applovin.impl.v1 (only the members the code calls).
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class v1 {
    /** The ad view's touch handler (the SDK is not rebuilt): the touch is not consumed. */
    public static boolean OooOOOO(MotionEvent event, View view) {
        return false;
    }
}
