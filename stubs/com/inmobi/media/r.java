// Stand-in for com.inmobi.media.r (only the members the code calls).
package com.inmobi.media;

public class r {
}
