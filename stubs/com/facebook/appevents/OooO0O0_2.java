// Stand-in for com.facebook.appevents.OooO0O0_2 (only the members the code calls). Its (int kind) form is the
// event store's step holder: kind 23 loads the transport contexts that have queued events, kind 28 tells
// whether a cursor has any row.
package com.facebook.appevents;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;

import eventmodel.Row;
import eventstore.DatabaseHelper;
import support.ViewHelper;

public class OooO0O0_2 implements ViewHelper {
    public final int kind;

    public OooO0O0_2() {
        this(0);
    }

    public OooO0O0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 23:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                return DatabaseHelper.fetch(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new OooO0O0_2(24));
            case 24:
                Cursor rows = (Cursor) obj;
                ArrayList list = new ArrayList();
                while (rows.moveToNext()) {
                    String extras = rows.getString(3);
                    list.add(new Row(rows.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT), rows.getInt(2)));
                }
                return list;
            case 28:
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
