// Stand-in for com.inmobi.media.yd (only the members the code calls).
package com.inmobi.media;

public class yd {
}
