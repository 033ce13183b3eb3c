package ad.core;

import org.json.JSONException;

/** One column of a stream's event table: its name and its SQL type ("INTEGER", "REAL", "TEXT"). */
public final class ColumnDef {
    public final String name;
    public final String type;

    public ColumnDef(SyncJsonObject json) throws JSONException {
        this.name = json.getString("name");
        this.type = json.getString("type");
    }
}
