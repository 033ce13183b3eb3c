// Stand-in for com.inmobi.media.X1 (only the members the code calls).
package com.inmobi.media;

public class X1 {
}
