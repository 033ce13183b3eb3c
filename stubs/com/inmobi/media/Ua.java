// Stand-in for com.inmobi.media.Ua (only the members the code calls).
package com.inmobi.media;

public class Ua {
}
