// Stand-in for com.inmobi.media.m3 (only the members the code calls).
package com.inmobi.media;

public class m3 {
}
