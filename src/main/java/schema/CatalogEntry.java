package schema;

/** One property of an ObjectBox entity descriptor: its id, its name and its column name. */
public final class CatalogEntry {
    public final int id;
    public final String name;
    public final String dbName;

    public CatalogEntry(int id, String name, String dbName) {
        this.id = id;
        this.name = name;
        this.dbName = dbName;
    }
}
