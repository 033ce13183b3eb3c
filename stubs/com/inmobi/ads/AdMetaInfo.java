// Stand-in for com.inmobi.ads.AdMetaInfo (only the members the code calls).
package com.inmobi.ads;

public class AdMetaInfo {
}
