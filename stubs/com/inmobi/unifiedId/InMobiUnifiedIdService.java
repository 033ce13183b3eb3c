// Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdService (only the members the code calls).
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a(InMobiUserDataModel inMobiUserDataModel) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void b(InMobiUnifiedIdInterface inMobiUnifiedIdInterface) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a() {
    }
}
