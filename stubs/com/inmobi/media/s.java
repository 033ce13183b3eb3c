// Stand-in for com.inmobi.media.s (only the members the code calls).
package com.inmobi.media;

public class s {
}
