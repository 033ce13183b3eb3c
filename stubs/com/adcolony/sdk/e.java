// Stand-in for com.adcolony.sdk.e (only the members the code calls).
package com.adcolony.sdk;

public class e {
}
