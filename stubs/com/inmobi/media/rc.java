// Stand-in for com.inmobi.media.rc (only the members the code calls).
package com.inmobi.media;

public class rc {
}
