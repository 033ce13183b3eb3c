// Stand-in for Glide's util.LruCache (repackaged as util.BoundedCache): keeps at most maxSize entries, dropping the least recently used.
package util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    private final Map cache = new LinkedHashMap(100, 0.75f, true);
    private final long maxSize;

    public BoundedCache(long size) {
        this.maxSize = size;
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized Object put(Object key, Object item) {
        Object old = cache.put(key, item);
        Iterator iterator = cache.entrySet().iterator();
        while (cache.size() > maxSize && iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
        return old;
    }
}
