// Stand-in for com.chartboost.sdk.events.StartError, why the Chartboost SDK could not start (only the members the code calls).
package com.chartboost.sdk.events;

public class StartError {
}
