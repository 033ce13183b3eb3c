package transport;

/** The encoding that stored event payloads are written in. */
public final class ColumnSet {
    public final String name;

    public ColumnSet(String name) {
        this.name = name;
    }
}
