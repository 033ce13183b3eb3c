/*
 * Reports two device conditions as booleans: whether a secure setting, read through the app-wide
 * context holder, is above zero, and whether any probe path exists as a file or the build tags
 * contain a given text.
 */
package app.referrer;

import android.os.Build;
import android.provider.Settings;

import java.io.File;

import app.context.AppContext;

import text.StringUtils;

public abstract class DeviceChecks {
    public static final String[] PROBE_PATHS = {};

    public static boolean isAdbEnabled() {
        // If the setting is missing, getInt returns the default 0, so the method returns false
        // instead of throwing.
        return Settings.Secure.getInt(AppContext.holder.getContext().getContentResolver(), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), 0) > 0;
    }

    public static boolean isRooted() {
        boolean z;
        String[] strArr = PROBE_PATHS;
        int length = strArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            } else if (new File(strArr[i]).exists()) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        // The tags check runs even after a probe path matched. A tag match returns true at once;
        // otherwise the file-probe result decides.
        String str = Build.TAGS;
        if (str != null) {
            com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            if (StringUtils.containsText(str, com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) {
                return true;
            }
        }
        return z;
    }
}
