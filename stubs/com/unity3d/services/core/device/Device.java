// Stand-in for com.unity3d.services.core.device.Device (only the members the code calls).
package com.unity3d.services.core.device;

import android.content.res.Resources;

/** Facts about the device the ads run on. */
public class Device {
    /** The width of the screen in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
