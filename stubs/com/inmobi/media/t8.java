// Stand-in for com.inmobi.media.t8 (only the members the code calls).
package com.inmobi.media;

public class t8 {
}
