// Stand-in for com.chartboost.sdk.impl.y1 (only the members the code calls).
package com.chartboost.sdk.impl;

public class y1 {
}
