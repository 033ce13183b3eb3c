// Stand-in for com.inmobi.media.Mc (only the members the code calls).
package com.inmobi.media;

public class Mc {
}
