// Stand-in for com.inmobi.media.Q0 (only the members the code calls).
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class Q0 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c(Q0 q0, Ya ya) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Q0 q0, Ya ya) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Context context, Q0 q0) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Q0 q0, JSONObject jSONObject) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Q0 q0, rc rc) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d(Q0 q0) {
    }
}
