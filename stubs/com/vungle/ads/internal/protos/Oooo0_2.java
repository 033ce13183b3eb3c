// Stand-in for com.vungle.ads.internal.protos.Oooo0_2 (only the members the code calls).
package com.vungle.ads.internal.protos;

public class Oooo0_2 {
}
