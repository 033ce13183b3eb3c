package persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import app.core.dispatch.DelayedTask;

/** The event store of the analytics uploader: an SQLite database of queued events and dropped-event counts. */
public class EventStore {
    public final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** "(id1, id2, ...)" of the given event ids. */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(((Number) it.next()).longValue());
            if (it.hasNext()) sb.append(',');
        }
        return sb.append(')').toString();
    }

    /** Records dropped events in one transaction. */
    public void recordDropped(DelayedTask update) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            update.apply(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
