// Stand-in for com.inmobi.media.pa (only the members the code calls).
package com.inmobi.media;

public class pa {
}
