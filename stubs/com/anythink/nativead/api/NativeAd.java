// Stand-in for com.anythink.nativead.api.NativeAd (only the members the code calls).
package com.anythink.nativead.api;

public class NativeAd {
}
