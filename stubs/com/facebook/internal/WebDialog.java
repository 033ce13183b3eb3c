// Stand-in for com.facebook.internal.WebDialog (only the members the code calls).
package com.facebook.internal;

import android.view.View;

public class WebDialog {
    /** The dialog's close-button click (the SDK is not rebuilt: nothing to run). */
    public static void OooO00o(WebDialog dialog, View view) {
    }
}
