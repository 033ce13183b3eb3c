// Stand-in for com.inmobi.media.Z0 (only the members the code calls).
package com.inmobi.media;

public class Z0 {
}
