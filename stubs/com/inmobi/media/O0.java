// Stand-in for com.inmobi.media.O0 (only the members the code calls).
package com.inmobi.media;

public class O0 {
}
