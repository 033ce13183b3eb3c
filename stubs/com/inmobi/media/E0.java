// Stand-in for com.inmobi.media.E0 (only the members the code calls).
package com.inmobi.media;

public class E0 {
}
