// Stand-in for com.inmobi.media.v8 (only the members the code calls).
package com.inmobi.media;

public class v8 {
}
