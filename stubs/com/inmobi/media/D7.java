// Stand-in for com.inmobi.media.D7 (only the members the code calls).
package com.inmobi.media;

public class D7 {
}
