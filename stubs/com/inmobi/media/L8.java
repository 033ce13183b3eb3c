// Stand-in for com.inmobi.media.L8 (only the members the code calls).
package com.inmobi.media;

public class L8 {
}
