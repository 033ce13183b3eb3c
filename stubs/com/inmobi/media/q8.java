// Stand-in for com.inmobi.media.q8 (only the members the code calls).
package com.inmobi.media;

public class q8 {
}
