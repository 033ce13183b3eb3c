// Stand-in for com.chartboost.sdk.impl.o5 (only the members the code calls).
package com.chartboost.sdk.impl;

public class o5 {
}
