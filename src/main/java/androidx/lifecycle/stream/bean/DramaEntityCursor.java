package androidx.lifecycle.stream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class DramaEntityCursor extends Cursor {
    public DramaEntityCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        super(tx, cursorHandle, boxStore);
    }
}
