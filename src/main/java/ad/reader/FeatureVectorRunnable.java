package ad.reader;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import ad.core.ColumnSpec;
import ad.core.SchemaStore;
import ad.core.StreamCollection;
import ad.core.StreamTableConfig;
import ad.core.TableDefinition;
import ad.core.TableEntry;

/**
 * Runs each stream's feature-vector queries on the events database and stores the results in the
 * schema store under the stream's table; the latch is released when done, also after a failure.
 */
public final class FeatureVectorRunnable implements Runnable {
    public final StreamCollection streams;
    public final SQLiteDatabase database;
    public final SchemaStore result;
    public final CountDownLatch latch;

    public FeatureVectorRunnable(StreamCollection streams, SQLiteDatabase database, SchemaStore result, CountDownLatch latch) {
        this.streams = streams;
        this.database = database;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            Iterator it = streams.streams.iterator();
            while (it.hasNext()) {
                StreamTableConfig stream = (StreamTableConfig) it.next();
                ArrayList entries = new ArrayList();
                for (Object q : stream.queries) {
                    TableDefinition query = (TableDefinition) q;
                    Cursor cursor = database.query(stream.tableName, query.columns, null, null, null, null, null);
                    try {
                        entries.add(new TableEntry(query.name, new ColumnSpec(cursor)));
                    } finally {
                        cursor.close();
                    }
                }
                result.entries.put(stream.tableName, entries);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            latch.countDown();
        }
    }
}
