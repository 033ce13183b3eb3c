// Stand-in for the Facebook SDK's in-app-purchase tracker set-up steps (purchase tracking is not rebuilt here).
package com.facebook.appevents.iap;

public class InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0() {
    }
}
