// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (repackaged as recycle.LruEntry): a key's values in a ring of entries.
package recycle;

import java.util.List;

public final class LruEntry {
    public final Object key;
    public List values;
    public LruEntry next;
    public LruEntry prev;

    /** A new entry is linked to itself, so unlinking it changes nothing. */
    public LruEntry(Object key) {
        this.next = this;
        this.prev = this;
        this.key = key;
    }
}
