// Stand-in for com.inmobi.media.a1 (only the members the code calls).
package com.inmobi.media;

public class a1 {
}
