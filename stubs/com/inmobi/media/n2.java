// Stand-in for com.inmobi.media.n2 (only the members the code calls).
package com.inmobi.media;

public class n2 {
}
