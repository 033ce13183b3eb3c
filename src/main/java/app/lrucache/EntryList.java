/*
 * Keeps key-value entries in a doubly linked list in insertion order, with head, tail and size
 * updated together. put and remove find entries through findEntry, so a subclass that overrides it
 * changes lookup for both. Each iterator handed out is held as a weak key, and remove notifies
 * every live one before unlinking so walks in progress can step past the removed entry.
 */
package app.lrucache;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryList implements Iterable {
    public ListEntry head;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public ListEntry tail;

    /**
     * Linear scan from head using the stored key's equals; running off the tail returns null.
     */
    public ListEntry findEntry(Object key) {
        for(ListEntry current = this.head; true; current = current.next) {
            if(current == null || current.key.equals(key)) {
                return current;
            }
        }
    }

    public Object put(Object key, Object value) {
        ListEntry entry = this.findEntry(key);
        // An existing key keeps its entry: put(k,1) then put(k,2) returns 1, and k still maps to
        // 1.
        if(entry == null) {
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
            return null;
        }
        return entry.getValue();
    }

    public Object remove(Object key) {
        ListEntry removing = this.findEntry(key);
        if(removing == null) {
            return null;
        }
        --this.size;
        // Observers run while the removed entry's prev and next are still intact, which
        // BaseIterator and CacheIterator read to step past it.
        if(!this.iterators.isEmpty()) {
            for(Object item : this.iterators.keySet()) {
                ((EntryObserver) item).onEntryRemoved(removing);
            }
        }
        // A null prev or next marks the head or tail, so that end of the list moves instead.
        if(removing.prev != null) {
            removing.prev.next = removing.next;
        }else {
            this.head = removing.next;
        }
        if(removing.next != null) {
            removing.next.prev = removing.prev;
        }else {
            this.tail = removing.prev;
        }
        removing.next = null;
        removing.prev = null;
        return removing.value;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof EntryList)) {
            return false;
        }
        // Entries are compared pairwise in list order, so the same entries in another order are
        // unequal. An LruCache can equal a plain EntryList.
        if(this.size != ((EntryList)other).size) {
            return false;
        }
        Iterator ownIterator = this.iterator();
        Iterator otherIterator = ((EntryList)other).iterator();
        while(ownIterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) ownIterator.next();
            Object otherEntry = otherIterator.next();
            if(entry != null || otherEntry == null) {
                if(entry == null || entry.equals(otherEntry)) {
                    continue;
                }
            }
            return false;
        }
        return !(ownIterator.hasNext() || otherIterator.hasNext());
    }

    @Override
    public final int hashCode() {
        Iterator iter = this.iterator();
        // Summing makes the result order-independent, and int overflow simply wraps; lists equal
        // under equals still get equal sums.
        int result = 0;
        while(iter.hasNext()) {
            result += ((Map.Entry) iter.next()).hashCode();
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        DirectedIterator iterator = new DirectedIterator(this.head, this.tail,0);
        // Registered so that removals can move the iterator past the removed entry.
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator it = this.iterator();
        while(it.hasNext()) {
            builder.append(((Map.Entry) it.next()).toString());
            if(it.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
