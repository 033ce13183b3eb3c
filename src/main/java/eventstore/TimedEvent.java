package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import eventmodel.Row;
import support.ViewHelper;

/** Store step: records when the next upload for a transport context may run (its next_request_ms). */
public final class TimedEvent implements ViewHelper {
    public final long time;
    public final Row row;

    public TimedEvent(long time, Row row) {
        this.time = time;
        this.row = row;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(time));
        String[] args = {row.backendName, Integer.toString(row.priority)};
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            values.put("backend_name", row.backendName);
            values.put("priority", Integer.valueOf(row.priority));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
