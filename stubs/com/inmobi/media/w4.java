// Stand-in for com.inmobi.media.w4 (only the members the code calls).
package com.inmobi.media;

public class w4 {
}
