/*
 * Value type naming a field together with a property map. Two descriptors are equal when both the
 * name and the properties are equal. of() builds a descriptor with an empty map.
 */
package app.serial2;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;

    public final Map properties;

    public FieldDescriptor(String name, Map property) {
        this.name = name;
        this.properties = property;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) o;
        // A null name throws a NullPointerException here and in hashCode.
        return name.equals(that.name)
                && properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the properties' hash. With an empty map, whose
        // hash is 0, the result is just 31 times the name's hash.
        int result = 31 * name.hashCode();
        result += properties.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + '}';
    }
}
