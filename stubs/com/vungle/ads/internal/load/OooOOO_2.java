// Stand-in for com.vungle.ads.internal.load.OooOOO_2 (only the members the code calls).
package com.vungle.ads.internal.load;

public class OooOOO_2 {
}
