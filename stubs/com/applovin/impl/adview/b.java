// Stand-in for com.applovin.impl.adview.b (only the members the code calls).
package com.applovin.impl.adview;

public class b {
}
