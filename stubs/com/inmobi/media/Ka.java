// Stand-in for com.inmobi.media.Ka (only the members the code calls).
package com.inmobi.media;

public class Ka {
}
