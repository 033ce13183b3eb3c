// Stand-in for com.inmobi.media.K1 (only the members the code calls).
package com.inmobi.media;

public class K1 {
}
