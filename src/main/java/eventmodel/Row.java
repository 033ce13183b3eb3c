package eventmodel;

import java.util.Arrays;
import java.util.Objects;

/** A transport context: the backend that a group of events goes to, its priority and extras. */
public final class Row {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public Row(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Row)) return false;
        Row other = (Row) o;
        return priority == other.priority && Objects.equals(backendName, other.backendName) && Arrays.equals(extras, other.extras);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(backendName) * 31 + Arrays.hashCode(extras)) * 31 + priority;
    }
}
