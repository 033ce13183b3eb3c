// Stand-in for com.inmobi.media.y6 (only the members the code calls).
package com.inmobi.media;

public class y6 {
}
