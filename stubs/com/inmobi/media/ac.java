// Stand-in for com.inmobi.media.ac (only the members the code calls).
package com.inmobi.media;

public class ac {
}
