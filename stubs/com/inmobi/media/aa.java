// Stand-in for com.inmobi.media.aa (only the members the code calls).
package com.inmobi.media;

import android.content.Context;

import org.json.JSONObject;

public class aa {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(JSONObject jSONObject) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Context context) {
    }
}
