// Stand-in for com.inmobi.media.b2 (only the members the code calls).
package com.inmobi.media;

public class b2 {
}
