package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty, unmodifiable header map. */
public final class EmptyHeaderMap extends AbstractMap<String, String> {
    public static final EmptyHeaderMap INSTANCE = new EmptyHeaderMap();

    private EmptyHeaderMap() {}

    @Override
    public Set<Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }
}
