// Stand-in for com.inmobi.media.xd (only the members the code calls).
package com.inmobi.media;

public class xd {
}
