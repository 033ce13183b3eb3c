// Stand-in for com.inmobi.media.h1 (only the members the code calls).
package com.inmobi.media;

public class h1 {
}
