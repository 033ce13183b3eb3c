// Stand-in for com.inmobi.media.r (only the members the code calls).
package com.inmobi.media;

import android.content.Context;

/** A scheduled step of the SDK. The stand-in schedules no work, so the step has nothing to run. */
public class r {
    public static void a(f5 owner, Context context, long delayMs) {
    }
}
