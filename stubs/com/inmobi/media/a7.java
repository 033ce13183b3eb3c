// Stand-in for com.inmobi.media.a7 (only the members the code calls).
package com.inmobi.media;

public class a7 {
}
