// Stand-in for com.anythink.nativead.api.ATNativePrepareInfo (the type of NativeAd.prepare's second argument).
package com.anythink.nativead.api;

/** Which views of the template are clickable; null means the whole ad view. */
public class ATNativePrepareInfo {
}
