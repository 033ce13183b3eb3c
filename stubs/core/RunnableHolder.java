// Stand-in for Glide's pool of throwable lists (a Pools.Pool<List<Throwable>>, repackaged as core.RunnableHolder).
package core;

import pools.ObjectPool;

public interface RunnableHolder extends ObjectPool {
}
