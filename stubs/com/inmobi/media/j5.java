// Stand-in for com.inmobi.media.j5 (only the members the code calls).
package com.inmobi.media;

public class j5 {
}
