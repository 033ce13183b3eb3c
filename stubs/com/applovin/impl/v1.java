// Stand-in for com.applovin.impl.v1 (only the members the code calls).
package com.applovin.impl;

public class v1 {
}
