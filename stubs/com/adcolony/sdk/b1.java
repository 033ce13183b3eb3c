// Stand-in for com.adcolony.sdk.b1 (only the members the code calls).
package com.adcolony.sdk;

public class b1 {
}
