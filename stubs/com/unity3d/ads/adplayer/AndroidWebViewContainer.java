// Stand-in for com.unity3d.ads.adplayer.AndroidWebViewContainer (only the members the code calls).
package com.unity3d.ads.adplayer;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class AndroidWebViewContainer {
    /** The container's window-insets listener: it takes no insets for itself and hands them on unchanged. */
    public static WindowInsetsCompat OooO0O0(AndroidWebViewContainer container, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
