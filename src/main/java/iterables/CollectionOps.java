package iterables;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ranges.IntRange;

/** List helpers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The first {@code n} items. */
    public static List take(List list, int n) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    /** Each item through the mapper, in order. */
    public static List mapItems(Iterable items, functions.AdContext mapper) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(mapper.invoke(item));
        }
        return list;
    }

    /** The first item; the collection must not be empty. */
    public static Object first(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) throw new java.util.NoSuchElementException("Collection is empty.");
        return it.next();
    }

    /** A new mutable list of the items. */
    public static ArrayList toMutableList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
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

    /** The items at the indices of the range that the list has, in order. */
    public static List slice(List list, IntRange indices) {
        ArrayList result = new ArrayList();
        int last = Math.min(indices.getLast(), list.size() - 1);
        for (int i = Math.max(indices.getFirst(), 0); i <= last; i++) {
            result.add(list.get(i));
        }
        return result;
    }

    /** The first items, as many as the range (from 0) holds. */
    public static List take(List list, IntRange indices) {
        return slice(list, indices);
    }

    /** The distinct items, in order. */
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** A new list of the items, in order. */
    public static List toList(Iterable items) {
        return toMutableList(items);
    }
}
