// Stand-in for com.inmobi.media.P1 (only the members the code calls).
package com.inmobi.media;

public class P1 {
}
