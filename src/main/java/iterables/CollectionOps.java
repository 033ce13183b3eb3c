package iterables;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** List helpers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The first {@code n} items. */
    public static List take(List list, int n) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    /** A sorted copy. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }
}
