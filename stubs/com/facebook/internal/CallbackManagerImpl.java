// Stand-in for com.facebook.internal.CallbackManagerImpl (only the members the code calls).
package com.facebook.internal;

public class CallbackManagerImpl {
}
