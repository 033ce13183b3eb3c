// Stand-in for com.vungle.ads.internal.oo00o_2 (only the members the code calls).
package com.vungle.ads.internal;

public class oo00o_2 {
}
