// Stand-in for com.applovin.impl.z6 (only the members the code calls).
package com.applovin.impl;

public class z6 {
}
