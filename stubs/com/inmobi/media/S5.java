// Stand-in for com.inmobi.media.S5 (only the members the code calls).
package com.inmobi.media;

public class S5 {
}
