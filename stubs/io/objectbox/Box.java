package io.objectbox;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.objectbox.query.QueryBuilder;

/**
 * Stand-in for io.objectbox.Box: the objects of one entity class by id. An entity's id is its
 * long field "id" when it has one (0 on put assigns the next id). OooO0O0() is the reader cursor.
 */
public class Box<T> {
    final BoxStore store;
    final Class<T> entityClass;
    final LinkedHashMap<Long, T> objects = new LinkedHashMap<>();
    private final Map<T, Long> idsWithoutField = new IdentityHashMap<>();
    private final Field idField;
    private long nextId = 1;
    private static final Gson GSON = new Gson();

    Box(BoxStore store, Class<T> entityClass) {
        this.store = store;
        this.entityClass = entityClass;
        Field f = null;
        for (Class<?> c = entityClass; c != null && f == null; c = c.getSuperclass()) {
            try {
                f = c.getDeclaredField("id");
                if (f.getType() != long.class && f.getType() != Long.class) f = null;
                else f.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
        }
        idField = f;
        load();
    }

    private File file() {
        return store.directory == null ? null : new File(store.directory, entityClass.getName() + ".json");
    }

    private void load() {
        File file = file();
        if (file == null || !file.exists()) return;
        try {
            List<T> list = GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    TypeToken.getParameterized(List.class, entityClass).getType());
            if (list != null) for (T o : list) put(o, false);
        } catch (IOException | RuntimeException e) {
            throw new io.objectbox.exception.FileCorruptException("Could not read " + file + ": " + e);
        }
    }

    synchronized void save() {
        File file = file();
        if (file == null) return;
        try {
            Files.write(file.toPath(), GSON.toJson(new ArrayList<>(objects.values())).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
    }

    public long getId(T entity) {
        try {
            if (idField != null) {
                Object v = idField.get(entity);
                return v == null ? 0 : (Long) v;
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        Long id = idsWithoutField.get(entity);
        return id == null ? 0 : id;
    }

    private void setId(T entity, long id) {
        try {
            if (idField != null) idField.set(entity, id);
            else idsWithoutField.put(entity, id);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private synchronized long put(T entity, boolean persist) {
        long id = getId(entity);
        if (id == 0) setId(entity, id = nextId);
        nextId = Math.max(nextId, id + 1);
        objects.put(id, entity);
        if (persist) save();
        return id;
    }

    public long put(T entity) {
        return put(entity, true);
    }

    public synchronized void put(java.util.Collection<T> entities) {
        for (T e : entities) put(e, false);
        save();
    }

    public synchronized T get(long id) {
        return objects.get(id);
    }

    public synchronized List<T> getAll() {
        return new ArrayList<>(objects.values());
    }

    public synchronized long count() {
        return objects.size();
    }

    public synchronized boolean remove(long id) {
        boolean removed = objects.remove(id) != null;
        if (removed) save();
        return removed;
    }

    public boolean remove(T entity) {
        return remove(getId(entity));
    }

    public synchronized void removeAll() {
        objects.clear();
        save();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** The reader cursor of this box. */
    public Cursor<T> OooO0O0() {
        return new Cursor<>(new Transaction(store), System.identityHashCode(this), store);
    }
}
