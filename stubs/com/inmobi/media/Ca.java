// Stand-in for com.inmobi.media.Ca (only the members the code calls).
package com.inmobi.media;

public class Ca {
}
