// Stand-in for com.inmobi.media.qb (only the members the code calls).
package com.inmobi.media;

public class qb {
}
