package app.state;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list (INSTANCE). */
public final class ScrollBarState extends AbstractList implements RandomAccess, Serializable {
    public static final ScrollBarState INSTANCE = new ScrollBarState();

    private ScrollBarState() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
