// Stand-in for com.anythink.nativead.api.ATNativeNetworkListener (only the members the code calls).
package com.anythink.nativead.api;

public interface ATNativeNetworkListener {
}
