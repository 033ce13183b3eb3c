// Stand-in for com.inmobi.media.u2 (only the members the code calls).
package com.inmobi.media;

public class u2 {
}
