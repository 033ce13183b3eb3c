// Stand-in for com.bytedance.sdk.component.fU.YL.YL (only the members the code calls).
package com.bytedance.sdk.component.fU.YL;

import android.os.Handler;
import android.os.Looper;

/** The ad SDK's keeper of worker handlers: a handler given back has its queue cleared and its own thread ended. */
public class YL {
    private static final YL INSTANCE = new YL();

    public static YL YL() {
        return INSTANCE;
    }

    /** Takes back a worker handler: drops its pending work and quits its looper (never the main one). */
    public void YL(Handler handler) {
        handler.removeCallbacksAndMessages(null);
        Looper looper = handler.getLooper();
        if (looper != Looper.getMainLooper()) looper.quitSafely();
    }
}
