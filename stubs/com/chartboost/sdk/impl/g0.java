// Stand-in for com.chartboost.sdk.impl.g0 (only the members the code calls).
package com.chartboost.sdk.impl;

public class g0 {
}
