package mapping;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** The cursor factory of an ObjectBox entity descriptor. */
public interface BeanMapper {
    default Cursor createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
        return new Cursor(tx, cursorHandle, boxStore);
    }
}
