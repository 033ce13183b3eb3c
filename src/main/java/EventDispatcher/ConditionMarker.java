package EventDispatcher;

/** A named marker value. */
public final class ConditionMarker {
    public final String name;

    public ConditionMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
