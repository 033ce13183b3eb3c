// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (repackaged as cache.WriteLock): a lock and how many threads wait on it.
package cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
