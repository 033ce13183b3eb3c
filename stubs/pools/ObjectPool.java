// Stand-in for androidx.core.util.Pools.Pool (repackaged as pools.ObjectPool): a pool that objects are acquired from and released to.
package pools;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
