// Stand-in for com.inmobi.media.b6 (only the members the code calls).
package com.inmobi.media;

public class b6 {
}
