// Stand-in for com.inmobi.media.h6 (only the members the code calls).
package com.inmobi.media;

public class h6 {
}
