package pool;

/** A small pool of reusable objects: up to maxSize released objects are kept for the next acquire. */
public final class ObjectPool {
    private final Object[] items;
    private int count;

    public ObjectPool(int maxSize) {
        this.items = new Object[maxSize];
    }

    /** A pooled object, or null when the pool is empty. */
    public synchronized Object acquire() {
        if (count == 0) {
            return null;
        }
        Object item = items[--count];
        items[count] = null;
        return item;
    }

    /** Keeps the object for reuse; false when the pool is full or already holds it. */
    public synchronized boolean release(Object item) {
        for (int i = 0; i < count; i++) {
            if (items[i] == item) {
                return false;
            }
        }
        if (count < items.length) {
            items[count++] = item;
            return true;
        }
        return false;
    }
}
