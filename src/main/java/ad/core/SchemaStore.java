/*
 * Turns grouped tables of rows into one JSON object, flattening each row into a single
 * comma-separated string. The version is written under "version". Each key of entries maps to a
 * nested object whose fields are table names. Each field holds an array of row strings in the row
 * order of that table's ColumnSpec. Each cell's schema entry decides whether the value is quoted.
 */
package ad.core;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import json.JsonUtils;

public final class SchemaStore {
    /**
     * Keys are read as group-name Strings and values as ArrayLists of TableEntry; toJson casts
     * them that way.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final int version;

    public SchemaStore(int version) {
        this.version = version;
    }

    public final SyncJsonObject toJson() {
        SyncJsonObject newJSONObject = new SyncJsonObject();
        JsonUtils.putInt(this.version, newJSONObject, "version");
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            SyncJsonObject newJSONObject2 = new SyncJsonObject();
            Iterator it = ((ArrayList) entry.getValue()).iterator();
            while (it.hasNext()) {
                TableEntry tableEntry = (TableEntry) it.next();
                ModuleMessage newModuleMessage = JsonUtils.newModuleMessage();
                ColumnSpec columnSpec = tableEntry.columnInfo;
                Character ch = ',';
                columnSpec.getClass();
                ArrayList arrayList = new ArrayList();
                int row = 0;
                // Each row yields exactly one string, so the output array has as many elements as
                // the table has rows.
                while (row < ((List) columnSpec.rows).size()) {
                    String line = null;
                    if (row >= 0 && row < ((List) columnSpec.rows).size()) {
                        ContentValues contentValues = (ContentValues) ((List) columnSpec.rows).get(row);
                        StringBuilder sb = new StringBuilder();
                        for (int column = 0; column < ((List) columnSpec.schema).size(); column++) {
                            int type = -1;
                            if (column >= 0 && column < ((List) columnSpec.schema).size()) {
                                // The schema entry's limit field picks the cell format; -1 would
                                // apply only to an out-of-range column, which the loop bounds rule
                                // out.
                                type = ((SchemaEntry) ((List) columnSpec.schema).get(column)).limit;
                            }
                            // type 3 values are written quoted
                            if (type == 3) {
                                sb.append("\"");
                                // get writes the value's own text between the quotes; a missing
                                // key appends the text null, as the unquoted branch also does.
                                sb.append(contentValues.get(columnSpec.columnName(column)));
                                sb.append("\"");
                            } else {
                                sb.append(contentValues.getAsString(columnSpec.columnName(column)));
                            }
                            // A separator follows every column except the last. Columns a, b, c
                            // with the middle one of type 3 give a,"b",c.
                            sb.append(column == ((List) columnSpec.schema).size() + -1 ? "" : ch);
                        }
                        line = sb.toString();
                    }
                    arrayList.add(line);
                    row++;
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    newModuleMessage.addString((String) it2.next());
                }
                JsonUtils.putArray(newJSONObject2, tableEntry.name, newModuleMessage);
            }
            JsonUtils.putObject(newJSONObject, (String) entry.getKey(), newJSONObject2);
        }
        return newJSONObject;
    }
}
