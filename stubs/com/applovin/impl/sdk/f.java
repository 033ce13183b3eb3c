// Stand-in for com.applovin.impl.sdk.f (only the members the code calls).
package com.applovin.impl.sdk;

public class f {
}
