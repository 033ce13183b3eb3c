// Stand-in for com.inmobi.media.z0 (only the members the code calls).
package com.inmobi.media;

public class z0 {
}
