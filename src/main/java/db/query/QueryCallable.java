/*
 * Runs an ObjectBox query as a Callable, with the type field choosing the operation. Type 0
 * fetches every match through nativeFind and sorts the list in memory when the query carries a
 * comparator. Any other type fetches only the first match, which may be null. Both paths read the
 * query's fields when call runs, not when the callable is built.
 */
package db.query;

import logging.LogUtils;

import io.objectbox.query.Query;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    /**
     * 0 selects the find-all path and every other value selects find-first.
     */
    public final int type;

    public final Query query;

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                Query query = this.query;
                List list = query.nativeFind(query.OooOo0, query.OooOOOo.OooO0O0().OooOOo0, 0L, 0L);
                List list2 = query.OooOOo;
                if (list2 != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) break;
                        it.next();
                        Iterator it2 = list2.iterator();
                        if (it2.hasNext()) {
                            LogUtils.log(it2.next());
                            throw null;
                        }
                    }
                }
                // Sorting happens after the native fetch, so a null comparator leaves the list in
                // the order nativeFind returned.
                Comparator comparator = query.OooOOoo;
                if (comparator != null) {
                    Collections.sort(list, comparator);
                }
                return list;
            default:
                Query query2 = this.query;
                Object nativeFindFirst = query2.nativeFindFirst(query2.OooOo0, query2.OooOOOo.OooO0O0().OooOOo0);
                List list3 = query2.OooOOo;
                if (list3 != null && nativeFindFirst != null) {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        LogUtils.log(it3.next());
                        if (query2.OooOOo != null) {
                            throw null;
                        }
                    }
                }
                // Null when nothing matches, and no comparator is applied to this single result.
                return nativeFindFirst;
        }
    }

    public QueryCallable(Query query, int type) {
        this.type = type;
        this.query = query;
    }
}
