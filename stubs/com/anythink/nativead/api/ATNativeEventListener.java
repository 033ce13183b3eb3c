// Stand-in for com.anythink.nativead.api.ATNativeEventListener (only the members the code calls).
package com.anythink.nativead.api;

public interface ATNativeEventListener {
}
