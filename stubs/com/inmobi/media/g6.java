// Stand-in for com.inmobi.media.g6 (only the members the code calls).
package com.inmobi.media;

public class g6 {
}
