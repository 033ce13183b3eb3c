// Stand-in for com.applovin.impl.u1 (only the members the code calls).
package com.applovin.impl;

public class u1 {
}
