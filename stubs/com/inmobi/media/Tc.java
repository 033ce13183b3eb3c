// Stand-in for com.inmobi.media.Tc (only the members the code calls).
package com.inmobi.media;

public class Tc {
}
