// Stand-in for com.inmobi.media.La (only the members the code calls).
package com.inmobi.media;

public class La {
}
