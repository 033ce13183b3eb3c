// Stand-in for com.inmobi.media.Z2 (only the members the code calls).
package com.inmobi.media;

public class Z2 {
}
