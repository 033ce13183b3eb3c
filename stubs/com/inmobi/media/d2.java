// Stand-in for com.inmobi.media.d2 (only the members the code calls).
package com.inmobi.media;

public class d2 {
}
