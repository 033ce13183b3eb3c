// Stand-in for com.inmobi.media.Ea (only the members the code calls).
package com.inmobi.media;

public class Ea {
}
