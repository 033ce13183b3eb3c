package collections;

import java.util.Collections;
import java.util.List;

/** The shared empty, read-only list. */
public final class ScrollBarState {
    public static final List EMPTY = Collections.emptyList();

    private ScrollBarState() {
    }
}
