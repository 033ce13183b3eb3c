// Stand-in for com.inmobi.media.Fc (only the members the code calls).
package com.inmobi.media;

public class Fc {
}
