// Stand-in for com.inmobi.media.y6 (only the members the code calls).
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class y6 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(ConnectionResult connectionResult) {
    }
}
