package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import persistence.EventStore;
import support.ViewHelper;
import transport.ColumnSet;

/** The SQLite event store as its scheduling steps use it: runs a step in a transaction and reads cursors. */
public class DatabaseHelper extends EventStore implements StateStore {
    /** Encoding of the stored payloads. */
    public static final ColumnSet TABLE = new ColumnSet("proto");

    public DatabaseHelper(SQLiteDatabase database) {
        super(database);
    }

    /** Applies the reader to the cursor and closes it. */
    public static Object fetch(Cursor cursor, ViewHelper reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the step on the database in one transaction and gives its result. */
    public Object perform(ViewHelper step) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
