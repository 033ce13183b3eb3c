// Stand-in for com.inmobi.media.v1 (only the members the code calls).
package com.inmobi.media;

public class v1 {
}
