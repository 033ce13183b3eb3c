// Stand-in for com.facebook.login.widget.ToolTipPopup (only the members the code calls).
package com.facebook.login.widget;

import android.view.View;

public class ToolTipPopup {
    /** The tooltip's click (the SDK is not rebuilt: nothing to run). */
    public static void OooO0OO(ToolTipPopup popup, View view) {
    }
}
