package common;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values (first, second), compared by value. */
public final class ValueBox implements Serializable {
    public final Object first;
    public final Object second;

    public ValueBox(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueBox)) return false;
        ValueBox other = (ValueBox) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
