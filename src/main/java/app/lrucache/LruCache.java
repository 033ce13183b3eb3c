/*
 * Adds a HashMap index from key to entry to EntryList, making findEntry a hash lookup; put and
 * remove keep the index and the list in step.
 */
package app.lrucache;

import java.util.HashMap;

public final class LruCache extends EntryList {
    public final HashMap entryMap = new HashMap();

    @Override
    public final ListEntry findEntry(Object key) {
        return (ListEntry) entryMap.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        ListEntry entry = this.findEntry(key);
        if(entry != null) {
            return entry.getValue();
        }
        entry = new ListEntry(key, value);
        ++this.size;
        if(this.tail == null) {
            this.head = entry;
            this.tail = entry;
        }else {
            this.tail.next = entry;
            entry.prev = this.tail;
            this.tail = entry;
        }
        entryMap.put(key, entry);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        // super.remove locates the entry through the overridden findEntry, so the key must stay in
        // entryMap until the unlink is done.
        Object removed = super.remove(key);
        entryMap.remove(key);
        return removed;
    }
}
