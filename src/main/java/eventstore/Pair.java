package eventstore;

/** One metadata entry (name, value) of a stored event. */
public final class Pair {
    public final String name;
    public final String value;

    public Pair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
