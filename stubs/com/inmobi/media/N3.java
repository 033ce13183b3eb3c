// Stand-in for com.inmobi.media.N3 (only the members the code calls).
package com.inmobi.media;

public class N3 {
}
