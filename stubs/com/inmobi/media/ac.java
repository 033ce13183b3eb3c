// Stand-in for com.inmobi.media.ac (only the members the code calls).
package com.inmobi.media;

import android.content.Context;
import android.content.Intent;

public class ac {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Intent intent, Context context) {
    }
}
