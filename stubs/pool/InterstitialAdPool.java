// Stand-in for Glide's FactoryPools.Factory (repackaged as pool.InterstitialAdPool): makes a new object for a pool.
package pool;

public interface InterstitialAdPool {
    Object create();
}
