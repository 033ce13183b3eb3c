/*
 * Walks an EntryList from head to tail, returning ListEntry objects. While atHead is set, the next
 * call starts at list.head; otherwise it steps on from current.
 */
package app.lrucache;

import java.util.Iterator;

public final class CacheIterator extends EntryObserver implements Iterator {
    public boolean atHead = true;
    public ListEntry current;
    public final EntryList list;

    public CacheIterator(EntryList list) {
        super() ;
        this.list = list;
    }

    @Override
    public final void onEntryRemoved(ListEntry removed) {
        // This runs before the list unlinks the entry, so stepping back to prev makes the next
        // call reach the removed entry's successor. With no prev, atHead restarts at the new head.
        if(removed == this.current) {
            this.current = current.prev;
            this.atHead = current == null;
        }
    }

    public final boolean hasNext() {
        if(this.atHead) {
            return list.head != null;
        }else {
            return current == null || current.next == null ? false : true;
        }
    }

    public final Object next() {
        if(this.atHead) {
            this.atHead = false;
            this.current = list.head;
        }else {
            ListEntry entry;
            if(this.current != null) {
                entry = current.next;
            }else {
                entry = null;
            }
            this.current = entry;
        }
        return this.current;
    }
}
