/*
 * Iterates from cursor to end inclusive in the subclass direction. When told of a removal, it
 * moves either bound so the walk skips the removed entry.
 */
package app.lrucache;

import java.util.Iterator;

public abstract class BaseIterator extends EntryObserver implements Iterator {
    public ListEntry cursor;
    public ListEntry end;

    public BaseIterator(ListEntry cursor, ListEntry end) {
        super();
        this.end = end;
        this.cursor = cursor;
    }

    @Override
    public final void onEntryRemoved(ListEntry removed) {
        // The removed entry is the only one left to visit, so the walk ends.
        if(this.end == removed && removed == this.cursor) {
            this.cursor = null;
            this.end = null;
        }
        ListEntry replacement;
        // A removed end steps back toward the cursor: direction 0 over A,B,C with end C removed
        // leaves end at B.
        if(this.end == removed) {
            switch(((DirectedIterator)this).direction) {
                case 0: {
                    replacement = this.end.prev;
                    break;
                }
                default:{
                    replacement = this.end.next;
                    break;
                }
            }
            this.end = replacement;
        }
        if(this.cursor == removed) {
            this.cursor = computeNext();
        }
    }

    public final ListEntry computeNext() {
        // Null once the end entry has been returned, or when end is null.
        if(this.cursor == this.end || this.end == null) {
            return null;
        }
        switch(((DirectedIterator)this).direction) {
            case 0: {
                return this.cursor.next;
            }
            default:{
                return this.cursor.prev;
            }
        }
    }

    public final boolean hasNext() {
        return this.cursor != null;
    }

    public final Object next() {
        ListEntry result = this.cursor;
        this.cursor = computeNext();
        return result;
    }
}
