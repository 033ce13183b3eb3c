// Stand-in for com.adcolony.sdk.AdColonyAdView (only the members the code calls).
package com.adcolony.sdk;

public class AdColonyAdView {
}
