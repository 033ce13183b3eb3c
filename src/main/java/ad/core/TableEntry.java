/*
 * Pairs a table name with the ColumnSpec holding its schema and rows.
 */
package ad.core;

public final class TableEntry {
    public final ColumnSpec columnInfo;
    public final String name;

    public TableEntry(String name, ColumnSpec columnSpec) {
        this.name = name;
        this.columnInfo = columnSpec;
    }
}
