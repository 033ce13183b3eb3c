// Stand-in for com.inmobi.media.h7 (only the members the code calls).
package com.inmobi.media;

public class h7 {
}
