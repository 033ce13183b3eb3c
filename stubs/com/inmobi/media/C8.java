// Stand-in for com.inmobi.media.C8 (only the members the code calls).
package com.inmobi.media;

public class C8 {
}
