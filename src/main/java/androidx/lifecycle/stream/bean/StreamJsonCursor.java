package androidx.lifecycle.stream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class StreamJsonCursor extends Cursor {
    public StreamJsonCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, boxStore);
    }
}
