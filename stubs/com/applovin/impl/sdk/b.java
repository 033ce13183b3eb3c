// Stand-in for com.applovin.impl.sdk.b (only the members the code calls).
package com.applovin.impl.sdk;

public class b {
}
