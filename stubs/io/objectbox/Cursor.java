package io.objectbox;

/** Stand-in for io.objectbox.Cursor: a read or write position in a transaction; OooOOo0 is its handle. */
public class Cursor<T> {
    public final Transaction OooOOOo;
    public final long OooOOo0;
    public final BoxStore OooOOo;

    public Cursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        this.OooOOOo = tx;
        this.OooOOo0 = cursorHandle;
        this.OooOOo = boxStore;
    }
}
