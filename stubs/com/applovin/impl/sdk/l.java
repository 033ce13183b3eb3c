// Stand-in for com.applovin.impl.sdk.l (only the members the code calls).
package com.applovin.impl.sdk;

public class l {
}
