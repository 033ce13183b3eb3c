// Stand-in for Glide's util.LruCache (repackaged as util.BoundedCache): keeps at most maxSize entries, dropping the least recently used.
package util;

import android.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(long size) {
        super((int) size);
    }
}
