// Stand-in for com.inmobi.media.W1 (only the members the code calls).
package com.inmobi.media;

public class W1 {
}
