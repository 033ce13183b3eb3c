// Stand-in for com.inmobi.media.qa (only the members the code calls).
package com.inmobi.media;

public class qa {
}
