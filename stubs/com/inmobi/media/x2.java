// Stand-in for com.inmobi.media.x2 (only the members the code calls).
package com.inmobi.media;

public class x2 {
}
