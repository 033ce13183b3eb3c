// Stand-in for com.inmobi.media.b (only the members the code calls).
package com.inmobi.media;

public class b {
}
