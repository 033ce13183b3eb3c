// Stand-in for com.inmobi.media.A0 (only the members the code calls).
package com.inmobi.media;

public class A0 {
}
