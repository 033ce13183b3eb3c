package io.objectbox.query;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.objectbox.Box;

/**
 * Stand-in for io.objectbox.query.Query, under the member names this app reads: OooOOOo is the
 * box, OooOo0 the query handle, OooOOo the eager relations (none), OooOOoo the comparator (none);
 * nativeFind/nativeFindFirst match the box's objects against the conditions; OooO0o() removes them.
 */
public class Query<T> {
    public final Box<T> OooOOOo;
    public final long OooOo0;
    public List<Object> OooOOo;
    public Comparator<T> OooOOoo;
    private final List<Object[]> conditions;

    Query(Box<T> box, List<Object[]> conditions) {
        this.OooOOOo = box;
        this.conditions = new ArrayList<>(conditions);
        this.OooOo0 = System.identityHashCode(this);
    }

    private boolean matches(Object o) {
        for (Object[] c : conditions) {
            Object v = read(o, (String) c[0]);
            Object want = c[1];
            if (want instanceof Long) {
                if (!(v instanceof Number) || ((Number) v).longValue() != (Long) want) return false;
            } else if (!want.equals(v == null ? null : v.toString())) {
                return false;
            }
        }
        return true;
    }

    private static Object read(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("No property " + name + " in " + o.getClass().getName());
    }

    public List<T> nativeFind(long queryHandle, long cursorHandle, long offset, long limit) {
        List<T> out = new ArrayList<>();
        long skipped = 0;
        for (T o : OooOOOo.getAll()) {
            if (!matches(o)) continue;
            if (skipped++ < offset) continue;
            out.add(o);
            if (limit > 0 && out.size() >= limit) break;
        }
        return out;
    }

    public T nativeFindFirst(long queryHandle, long cursorHandle) {
        List<T> found = nativeFind(queryHandle, cursorHandle, 0, 1);
        return found.isEmpty() ? null : found.get(0);
    }

    public List<T> find() {
        List<T> list = nativeFind(OooOo0, 0, 0, 0);
        if (OooOOoo != null) list.sort(OooOOoo);
        return list;
    }

    public T findFirst() {
        return nativeFindFirst(OooOo0, 0);
    }

    /** remove(): removes the matching objects, returns how many. */
    public long OooO0o() {
        List<T> found = nativeFind(OooOo0, 0, 0, 0);
        for (T o : found) OooOOOo.remove(o);
        return found.size();
    }
}
