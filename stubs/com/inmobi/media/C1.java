// Stand-in for com.inmobi.media.C1 (only the members the code calls).
package com.inmobi.media;

public class C1 {
}
