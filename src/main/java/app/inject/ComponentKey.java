package app.inject;

/** Names a component by its type; two keys of the same type are equal. */
public final class ComponentKey {
    public final Class<?> type;

    private ComponentKey(Class<?> type) {
        this.type = type;
    }

    public static ComponentKey of(Class<?> type) {
        return new ComponentKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && ((ComponentKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
