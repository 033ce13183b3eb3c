// Stand-in for com.facebook.appevents.aam.MetadataIndexer (only the members the code calls).
package com.facebook.appevents.aam;

public class MetadataIndexer {
    /** A background step of the SDK, which is not rebuilt here: nothing to do. */
    public static void OooO00o() {
    }
}
