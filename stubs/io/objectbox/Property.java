package io.objectbox;

/** Stand-in for io.objectbox.Property: a named field of an entity class, used in query conditions. */
public class Property<ENTITY> {
    public final String name;

    public Property(String name) {
        this.name = name;
    }

    /** The real library's form: entity info, ordinal, id, type and name; the name is what a condition reads. */
    public Property(Object entity, int ordinal, int id, Class<?> type, String name) {
        this(name);
    }
}
