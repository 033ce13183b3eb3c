// Stand-in for com.inmobi.media.i2 (only the members the code calls).
package com.inmobi.media;

public class i2 {
}
