// Stand-in for com.anythink.nativead.api.ATNativeAdView (only the members the code calls).
package com.anythink.nativead.api;

public class ATNativeAdView {
}
