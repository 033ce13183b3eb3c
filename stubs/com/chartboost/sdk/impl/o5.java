// Stand-in for com.chartboost.sdk.impl.o5 (only the members the code calls).
package com.chartboost.sdk.impl;

import android.view.View;

public class o5 {
    /** The ad view's click handler (the SDK is not rebuilt: nothing to run). */
    public static void a(o5 target, View view) {
    }
}
