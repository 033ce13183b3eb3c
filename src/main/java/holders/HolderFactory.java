package holders;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import cache.DigestContainer;
import factories.PoolFactory;

/**
 * Makes the objects of an owner's pool, picked by kind. Kind 12: a SHA-256 digest container for the
 * cache key generator.
 */
public final class HolderFactory implements PoolFactory.Factory {
    public final Object owner;
    public final int kind;

    public HolderFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object create() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
