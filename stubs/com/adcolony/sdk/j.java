// Stand-in for com.adcolony.sdk.j (only the members the code calls).
package com.adcolony.sdk;

public class j {
}
