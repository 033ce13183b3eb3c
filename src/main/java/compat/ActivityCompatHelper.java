package compat;

import android.os.Build;

public final class ActivityCompatHelper {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
}
