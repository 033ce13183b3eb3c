// Stand-in for com.facebook.internal.instrument.crashreport.CrashHandler (only the members the code calls).
package com.facebook.internal.instrument.crashreport;

public class CrashHandler {

    public static class Companion {
    }
}
