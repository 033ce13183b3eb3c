// Stand-in for com.inmobi.media.c0 (only the members the code calls).
package com.inmobi.media;

public class c0 {
}
