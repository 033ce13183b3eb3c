// Stand-in for com.inmobi.sdk.SdkInitializationListener (only the members the code calls).
package com.inmobi.sdk;

public class SdkInitializationListener {
}
