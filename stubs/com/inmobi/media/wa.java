// Stand-in for com.inmobi.media.wa (only the members the code calls).
package com.inmobi.media;

public class wa {
}
