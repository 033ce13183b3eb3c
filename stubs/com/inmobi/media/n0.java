// Stand-in for com.inmobi.media.n0 (only the members the code calls).
package com.inmobi.media;

public class n0 {
}
