// Stand-in for com.inmobi.media.Q5 (only the members the code calls).
package com.inmobi.media;

public class Q5 {
}
