// Stand-in for com.chartboost.sdk.impl.c (only the members the code calls).
package com.chartboost.sdk.impl;

public class c {
}
