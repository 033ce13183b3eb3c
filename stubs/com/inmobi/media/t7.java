// Stand-in for com.inmobi.media.t7 (only the members the code calls).
package com.inmobi.media;

public class t7 {
}
