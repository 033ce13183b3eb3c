package ad.core;

/** A result column: its name and its cursor type in {@code limit} (3 is a string, written quoted). */
public final class SchemaEntry {
    public final String name;
    public final int limit;

    public SchemaEntry(String name, int limit) {
        this.name = name;
        this.limit = limit;
    }
}
