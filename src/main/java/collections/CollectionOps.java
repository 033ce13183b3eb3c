package collections;

import java.util.ArrayList;

/** List helpers of the process lookups. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new array list holding the items, in order. */
    public static ArrayList toArrayList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
