// Stand-in for com.inmobi.media.aa (only the members the code calls).
package com.inmobi.media;

public class aa {
}
