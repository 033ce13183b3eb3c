// Stand-in for com.inmobi.media.I7 (only the members the code calls).
package com.inmobi.media;

public class I7 {
}
