// Stand-in for com.inmobi.media.E8 (only the members the code calls).
package com.inmobi.media;

public class E8 {
}
