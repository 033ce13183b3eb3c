// Stand-in for com.google.android.gms.internal.base.zan (only the members the code calls).
package com.google.android.gms.internal.base;

import android.os.Build;

public final class zan {
    /** Whether the platform takes receiver-export flags (Context.RECEIVER_EXPORTED, API 33 and up). */
    public static boolean zaa() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
