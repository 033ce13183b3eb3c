// Stand-in for com.anythink.nativead.api.ATNative (only the members the code calls).
package com.anythink.nativead.api;

public class ATNative {
}
