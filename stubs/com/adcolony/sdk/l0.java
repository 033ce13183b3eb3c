// Stand-in for com.adcolony.sdk.l0 (only the members the code calls).
package com.adcolony.sdk;

public class l0 {
}
