// Stand-in for com.inmobi.media.Jc (only the members the code calls).
package com.inmobi.media;

public class Jc {
}
