// Stand-in for com.inmobi.media.pb (only the members the code calls).
package com.inmobi.media;

public class pb {
}
