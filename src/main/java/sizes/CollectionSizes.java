package sizes;

import java.util.Collection;

/** The size of an iterable when it is a collection, else the given default (for presizing lists). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
