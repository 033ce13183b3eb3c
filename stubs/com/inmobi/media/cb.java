// Stand-in for com.inmobi.media.cb (only the members the code calls).
package com.inmobi.media;

public class cb {
}
