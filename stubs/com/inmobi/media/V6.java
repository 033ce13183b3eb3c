// Stand-in for com.inmobi.media.V6 (only the members the code calls).
package com.inmobi.media;

public class V6 {
}
