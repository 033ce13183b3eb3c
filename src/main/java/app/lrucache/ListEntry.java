/*
 * Holds one immutable key and value, plus the next and prev links that EntryList rewires. setValue
 * always throws, so a stored value is never replaced.
 */
package app.lrucache;

import java.util.Map;

public final class ListEntry implements Map.Entry {
    public ListEntry next;
    public final Object key;
    public ListEntry prev;
    public final Object value;

    public ListEntry(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof ListEntry)) {
            return false;
        }
        // Compares key and value with their own equals, so both must be non-null. Any object that
        // is not a ListEntry is unequal.
        return this.key.equals(((ListEntry) other).key) && this.value.equals(((ListEntry) other).value);
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * XOR of the two hashes; for example, key hash 6 and value hash 3 give 5.
     */
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
