// Stand-in for com.applovin.impl.u1 (only the members the code calls).
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.k;

public class u1 {
    /** The SDK's click handler for a view of its own screen; the stand-in SDK shows no such screen, so a click has nothing to act on. */
    public static void OooOo0O(u1 owner, Activity activity, k sdk, View view) {
    }
}
