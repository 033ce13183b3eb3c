// Stand-in for com.inmobi.media.k (only the members the code calls).
package com.inmobi.media;

public class k {
}
