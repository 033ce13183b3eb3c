// Stand-in for com.inmobi.media.Ya (only the members the code calls).
package com.inmobi.media;

public class Ya {
}
