// Stand-in for com.inmobi.media.Mc (only the members the code calls).
package com.inmobi.media;

import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

public class Mc {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Mc mc, Map map) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Mc mc, Map map) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Mc mc, InMobiAdRequestStatus inMobiAdRequestStatus) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Mc mc, InMobiAdRequestStatus inMobiAdRequestStatus) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Mc mc) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c(Mc mc) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(Mc mc) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Mc mc, byte[] bytes) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(Mc mc, rc rc) {
    }
}
