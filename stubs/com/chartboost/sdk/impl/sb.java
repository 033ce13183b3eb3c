// Stand-in for com.chartboost.sdk.impl.sb (only the members the code calls).
package com.chartboost.sdk.impl;

public class sb {
}
