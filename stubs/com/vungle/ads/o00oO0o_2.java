// Stand-in for com.vungle.ads.o00oO0o_2 (only the members the code calls).
package com.vungle.ads;

public class o00oO0o_2 {
}
