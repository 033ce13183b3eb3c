// Stand-in for com.adcolony.sdk.AdColonyAdViewActivity (only the members the code calls).
package com.adcolony.sdk;

public class AdColonyAdViewActivity {
}
