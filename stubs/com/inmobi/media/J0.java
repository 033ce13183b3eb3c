// Stand-in for com.inmobi.media.J0 (only the members the code calls).
package com.inmobi.media;

public class J0 {
}
