// Stand-in for com.inmobi.media.l6 (only the members the code calls).
package com.inmobi.media;

public class l6 {
}
