// Stand-in for com.inmobi.sdk.InMobiSdk (only the members the code calls).
package com.inmobi.sdk;

public class InMobiSdk {
}
