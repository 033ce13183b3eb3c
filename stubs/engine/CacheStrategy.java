// Stand-in for Glide's DiskCacheStrategy (repackaged as engine.CacheStrategy): which data and resources are kept in the disk cache.
package engine;

import com.bumptech.glide.load.DataSource;

public abstract class CacheStrategy {
    /** Whether data from this source is written to the disk cache. */
    public abstract boolean isDataCacheable(DataSource dataSource);
}
