// Stand-in for com.applovin.impl.w4 (only the members the code calls).
package com.applovin.impl;

public class w4 {
}
