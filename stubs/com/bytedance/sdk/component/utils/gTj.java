// Stand-in for com.bytedance.sdk.component.utils.gTj (only the members the code calls).
package com.bytedance.sdk.component.utils;

import android.util.Log;

/** The ad SDK's logger: joins the message parts and writes them to the Android log under the tag. */
public class gTj {
    /** Debug line made of the parts in order. */
    public static void yJi(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        Log.d(tag, sb.toString());
    }

    /** Error line with the throwable. */
    public static void YL(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
