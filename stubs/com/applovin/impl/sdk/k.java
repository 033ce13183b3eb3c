// Stand-in for com.applovin.impl.sdk.k (only the members the code calls).
package com.applovin.impl.sdk;

public class k {
}
