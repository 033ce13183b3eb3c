// Stand-in for com.facebook.login.DeviceAuthDialog (only the members the code calls).
package com.facebook.login;

import android.view.View;

public class DeviceAuthDialog {
    /** The dialog's cancel-button click (the SDK is not rebuilt: nothing to run). */
    public static void OooO0OO(DeviceAuthDialog dialog, View view) {
    }
}
