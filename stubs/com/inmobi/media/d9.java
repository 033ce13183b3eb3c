// Stand-in for com.inmobi.media.d9 (only the members the code calls).
package com.inmobi.media;

public class d9 {
}
