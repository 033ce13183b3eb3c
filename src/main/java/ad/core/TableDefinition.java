/*
 * Holds a table's name and its column names, which are read from the JSON columns array. The name
 * is built by prefixBuilder from the prefix and an underscore, with the JSON name appended.
 */
package ad.core;

import logging.LogUtils;

import json.JsonUtils;

import org.json.JSONException;

public final class TableDefinition {
    public final String[] columns;
    public final String name;

    public TableDefinition(SyncJsonObject json, String prefix) throws JSONException {
        this.name = LogUtils.prefixBuilder(prefix, "_").append(json.getString("name")).toString();
        this.columns = JsonUtils.toStringArray(json.getArray("columns"));
    }
}
