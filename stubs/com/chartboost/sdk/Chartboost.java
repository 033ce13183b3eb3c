// Stand-in for com.chartboost.sdk.Chartboost (only the members the code calls).
package com.chartboost.sdk;

public class Chartboost {
}
