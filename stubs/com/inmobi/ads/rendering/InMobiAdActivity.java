// Stand-in for com.inmobi.ads.rendering.InMobiAdActivity (only the members the code calls).
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
}
