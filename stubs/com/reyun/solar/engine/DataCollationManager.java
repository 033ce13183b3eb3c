// Stand-in for com.reyun.solar.engine.DataCollationManager (only the members the code calls).
package com.reyun.solar.engine;

public class DataCollationManager {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void e() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void c() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void a() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void d() {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o(DataCollationManager dataCollationManager) {
    }

    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO0O0(DataCollationManager dataCollationManager) {
    }
}
