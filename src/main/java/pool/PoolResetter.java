package pool;

/** Puts an object taken back by a pool into its empty state before it is handed out again. */
public interface PoolResetter {
    void reset(Object o);
}
