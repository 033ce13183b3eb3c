// Stand-in for com.adcolony.sdk.c1 (only the members the code calls).
package com.adcolony.sdk;

public class c1 {
}
