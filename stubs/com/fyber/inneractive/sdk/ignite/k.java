// Stand-in for com.fyber.inneractive.sdk.ignite.k (only the members the code calls): the SDK's Ignite logger.
package com.fyber.inneractive.sdk.ignite;

import android.util.Log;

public class k {
    public void d(String message, Object... args) {
        Log.d(k.class.getName(), String.format(message, args));
    }

    public void w(String message, Object... args) {
        Log.w(k.class.getName(), String.format(message, args));
    }
}
