// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (repackaged as cache.DigestContainer): a pooled message digest.
package cache;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
