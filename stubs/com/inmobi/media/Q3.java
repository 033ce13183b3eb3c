// Stand-in for com.inmobi.media.Q3 (only the members the code calls).
package com.inmobi.media;

public class Q3 {
}
