// Stand-in for Glide's Key (repackaged as load.CacheKey): a load's cache key, written into a digest for the disk cache name.
package load;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest messageDigest);
}
