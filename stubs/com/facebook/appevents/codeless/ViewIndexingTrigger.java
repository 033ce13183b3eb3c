// Stand-in for com.facebook.appevents.codeless.ViewIndexingTrigger (only the members the code calls).
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {

    /** Told when the device is shaken (codeless event set-up; the sensor side is not rebuilt). */
    public interface OnShakeListener {
        void onShake();
    }
}
