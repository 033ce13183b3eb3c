package ad.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The ODT events database: rows of the streams go into their tables, and the number of rows each
 * table got in this session is counted (cleared when a session starts). Until a database is set
 * it is not ready and nothing is written.
 */
public final class SessionRegistry {
    private static SessionRegistry instance;

    public boolean ready;
    public SQLiteDatabase database;
    public Executor executor;
    public final ConcurrentHashMap sessions = new ConcurrentHashMap();

    public static synchronized SessionRegistry getInstance() {
        if (instance == null) {
            instance = new SessionRegistry();
        }
        return instance;
    }

    public final void insert(String table, ContentValues values) {
        if (ready) {
            database.insert(table, null, values);
        }
    }

    public final void onInserted(StreamTableConfig config, ContentValues values) {
        if (ready) {
            sessions.merge(config.tableName, Integer.valueOf(1), (a, b) -> (Integer) a + (Integer) b);
        }
    }
}
