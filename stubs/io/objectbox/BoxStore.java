package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for io.objectbox.BoxStore (the native object database): one Box per entity class,
 * kept in memory and, when the store has a directory, written through to a JSON file per class.
 * OooO0OO(Class) is boxFor(Class).
 */
public class BoxStore {
    final File directory;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private boolean closed;

    /** A store in the given directory (null: memory only). */
    public BoxStore(File directory) {
        this.directory = directory;
        if (directory != null && !directory.isDirectory() && !directory.mkdirs())
            throw new io.objectbox.exception.FileCorruptException("Could not open store directory " + directory);
    }

    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) throw new IllegalStateException("Store is closed");
        @SuppressWarnings("unchecked")
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) boxes.put(entityClass, box = new Box<>(this, entityClass));
        return box;
    }

    public <T> Box<T> OooO0OO(Class<T> entityClass) {
        return boxFor(entityClass);
    }

    public File getDirectory() {
        return directory;
    }

    public synchronized void close() {
        closed = true;
        boxes.clear();
    }

    public boolean isClosed() {
        return closed;
    }
}
