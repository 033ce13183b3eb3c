// Stand-in for com.inmobi.media.yc (only the members the code calls).
package com.inmobi.media;

public class yc {
}
