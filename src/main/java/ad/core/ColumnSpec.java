package ad.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

/** The rows a feature-vector query returned, with the name and type of each column. */
public final class ColumnSpec {
    public final List schema = new ArrayList();
    public final List rows = new ArrayList();

    /** Reads every row of the cursor; the column types are taken from the first row. */
    public ColumnSpec(Cursor cursor) {
        boolean first = true;
        while (cursor.moveToNext()) {
            if (first) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    schema.add(new SchemaEntry(cursor.getColumnName(i), cursor.getType(i)));
                }
                first = false;
            }
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            rows.add(values);
        }
    }

    public final String columnName(int index) {
        return ((SchemaEntry) schema.get(index)).name;
    }
}
