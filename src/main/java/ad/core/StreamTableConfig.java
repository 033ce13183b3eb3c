package ad.core;

import java.util.ArrayList;

import json.JsonUtils;

import org.json.JSONException;

/**
 * One event stream of the ODT schema: the table its events are stored in, the request types that
 * go to it, its columns, and the feature-vector queries read from it (named with the table as
 * prefix).
 */
public final class StreamTableConfig {
    public final String tableName;
    public final String[] requestTypes;
    public final String[] extraRequestTypes;
    public final ArrayList columns = new ArrayList();
    public final ArrayList queries = new ArrayList();

    public StreamTableConfig(SyncJsonObject json) throws JSONException {
        this.tableName = json.getString("table");
        this.requestTypes = JsonUtils.toStringArray(json.getArray("request_types"));
        ModuleMessage extra = json.optArray("extra_request_types");
        this.extraRequestTypes = extra != null ? JsonUtils.toStringArray(extra) : new String[0];
        for (SyncJsonObject column : json.getArray("columns").toObjectArray()) {
            this.columns.add(new ColumnDef(column));
        }
        ModuleMessage queryList = json.optArray("queries");
        if (queryList != null) {
            for (SyncJsonObject query : queryList.toObjectArray()) {
                this.queries.add(new TableDefinition(query, this.tableName));
            }
        }
    }
}
