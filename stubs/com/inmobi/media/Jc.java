// Stand-in for com.inmobi.media.Jc (only the members the code calls).
package com.inmobi.media;

public class Jc {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void f() {
    }
}
