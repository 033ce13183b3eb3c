// Stand-in for com.inmobi.media.f7 (only the members the code calls).
package com.inmobi.media;

public class f7 {
}
