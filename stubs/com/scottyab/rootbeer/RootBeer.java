// Stand-in for RootBeer: a device counts as rooted when a su binary is found on the usual paths or the
// build carries test-keys.
package com.scottyab.rootbeer;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class RootBeer {
    private static final String[] SU_DIRS = {"/sbin/", "/system/bin/", "/system/xbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/"};

    public RootBeer(Context context) {}

    public boolean isRooted() {
        return detectTestKeys() || checkForSuBinary();
    }

    public boolean detectTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    public boolean checkForSuBinary() {
        for (String dir : SU_DIRS) {
            if (new File(dir, "su").exists()) return true;
        }
        return false;
    }
}
