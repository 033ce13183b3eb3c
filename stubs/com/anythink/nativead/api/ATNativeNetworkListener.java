// Stand-in for com.anythink.nativead.api.ATNativeNetworkListener (only the members the code calls).
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
