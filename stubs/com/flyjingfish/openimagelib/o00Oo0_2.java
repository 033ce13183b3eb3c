package com.flyjingfish.openimagelib;

import java.util.HashMap;

/**
 * Stand-in for the shared registry of com.flyjingfish.openimagelib (outside library, obfuscated
 * names): the viewers' page-change listeners, page transformers and show flags, by key.
 */
public class o00Oo0_2 {
    private static final o00Oo0_2 INSTANCE = new o00Oo0_2();

    /** Page-change listeners by key. */
    public final HashMap OooO0o0 = new HashMap();
    /** Page transformers by key. */
    public final HashMap OooO0o = new HashMap();
    /** Whether a viewer may open, by key. */
    public final HashMap OooOOO = new HashMap();

    public static o00Oo0_2 OooO0Oo() {
        return INSTANCE;
    }
}
