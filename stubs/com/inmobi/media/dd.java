// Stand-in for com.inmobi.media.dd (only the members the code calls).
package com.inmobi.media;

public class dd {
}
