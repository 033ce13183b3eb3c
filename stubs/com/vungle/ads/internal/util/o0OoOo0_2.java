// Stand-in for com.vungle.ads.internal.util.o0OoOo0_2 (only the members the code calls).
package com.vungle.ads.internal.util;

public class o0OoOo0_2 {
}
