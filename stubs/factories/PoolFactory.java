// Stand-in for Glide's FactoryPools (repackaged as factories.PoolFactory): pools that make a new object when empty.
package factories;

import pools.ObjectPool;

public final class PoolFactory {
    private PoolFactory() {
    }

    /** Makes the objects a pool hands out when it has none. */
    public interface Factory {
        Object create();
    }

    /** A synchronized pool of up to size objects. */
    public static ObjectPool threadSafe(int size, Factory factory) {
        return new FactoryPool(new pool.ObjectPool(size), factory);
    }

    private static final class FactoryPool implements ObjectPool {
        private final pool.ObjectPool pool;
        private final Factory factory;

        FactoryPool(pool.ObjectPool pool, Factory factory) {
            this.pool = pool;
            this.factory = factory;
        }

        @Override
        public Object acquire() {
            Object result = pool.acquire();
            if (result == null) {
                result = factory.create();
            }
            return result;
        }

        @Override
        public boolean release(Object instance) {
            return pool.release(instance);
        }
    }
}
