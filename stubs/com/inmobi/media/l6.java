// Stand-in for com.inmobi.media.l6 (only the members the code calls).
package com.inmobi.media;

import java.util.Map;

public class l6 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Map map, h6 h6) {
    }
}
